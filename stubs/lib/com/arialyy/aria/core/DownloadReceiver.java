// Stand-in for Aria's DownloadReceiver: a small working replacement written from the app's calls.
package com.arialyy.aria.core;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;

public class DownloadReceiver {
    private final Object obj;

    DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    /** Binds obj to the listener class named {@code <obj's class name>$$DownloadListenerProxy}. */
    @SuppressWarnings("unchecked")
    public void register() {
        try {
            AptNormalTaskListener<Object> listener = (AptNormalTaskListener<Object>) Class
                    .forName(obj.getClass().getName() + "$$DownloadListenerProxy", true, obj.getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
            listener.setListener(obj);
            synchronized (Aria.LISTENERS) {
                Aria.LISTENERS.put(obj, listener);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no download listener proxy for " + obj.getClass().getName(), e);
        }
    }

    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(obj, url);
    }
}
