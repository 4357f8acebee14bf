// Plain stand-in for the Umeng share service's UMWeb, written from the app's calls.
package com.umeng.socialize.media;

public class UMWeb {
    private String title;

    /**
     * URL dropped, unlike Umeng's.
     */
    public UMWeb(String url) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
