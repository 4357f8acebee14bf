// Stand-in for Aria: a small working replacement written from the app's calls.
package com.arialyy.aria.core;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;

import java.util.Map;
import java.util.WeakHashMap;

public final class Aria {
    static final Map<Object, AptNormalTaskListener<Object>> LISTENERS = new WeakHashMap<>();

    private Aria() {
    }

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
