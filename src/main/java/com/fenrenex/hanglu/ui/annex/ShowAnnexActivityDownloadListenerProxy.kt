/*
 * Forwards Aria's fail, running and complete callbacks to the ShowAnnexActivity it is bound to.
 * setListener must run first. Otherwise a callback throws on the uninitialized lateinit obj, and
 * any other listener type fails the cast.
 */
package com.fenrenex.hanglu.ui.annex

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this listener by its class name
class `ShowAnnexActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: ShowAnnexActivity
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.taskFail(task, e)
    }

    override fun onTaskRunning(task: DownloadTask) {
        obj.running(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        obj.taskComplete(task)
    }

    override fun setListener(obj: Any?) {
        this.obj = obj as ShowAnnexActivity
    }
}
