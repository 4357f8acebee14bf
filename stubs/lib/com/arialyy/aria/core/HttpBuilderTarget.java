// Stand-in for Aria's HttpBuilderTarget: a small working replacement written from the app's calls.
package com.arialyy.aria.core;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

public class HttpBuilderTarget {
    private static final AtomicLong IDS = new AtomicLong();
    private final Object obj;
    private final String url;
    private String filePath;

    HttpBuilderTarget(Object obj, String url) {
        this.obj = obj;
        this.url = url;
    }

    /**
     * Both ignore methods here return this and record nothing, since this stub makes no permission
     * check and no occupied-path check, which are the checks these Aria options exist to skip.
     */
    public HttpBuilderTarget ignoreCheckPermissions() {
        return this;
    }

    public HttpBuilderTarget ignoreFilePathOccupy() {
        return this;
    }

    public HttpBuilderTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /** Starts the download on a background thread and returns the task id. */
    public long create() {
        long id = IDS.incrementAndGet();
        DownloadTask task = new DownloadTask(new DownloadEntity(id));
        File file = new File(filePath);
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
                    post(l -> l.onTaskRunning(task));
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                } finally {
                    conn.disconnect();
                }
                post(l -> l.onTaskComplete(task));
            } catch (Exception e) {
                file.delete();
                post(l -> l.onTaskFail(task, e));
            }
        }, "aria-download-" + id).start();
        return id;
    }

    private interface Call {
        void on(AptNormalTaskListener<Object> listener);
    }

    private void post(Call call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AptNormalTaskListener<Object> listener;
            synchronized (Aria.LISTENERS) {
                listener = Aria.LISTENERS.get(obj);
            }
            if (listener != null) call.on(listener);
        });
    }
}
