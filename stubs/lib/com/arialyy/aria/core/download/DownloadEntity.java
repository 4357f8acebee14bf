// Stand-in for Aria's DownloadEntity: a small working replacement written from the app's calls.
package com.arialyy.aria.core.download;

public class DownloadEntity {
    private final long id;

    public DownloadEntity(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
