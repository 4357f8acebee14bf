/*
 * Keeps a process-wide list of activities in the order they were added, so they can be finished
 * together and the app sent back to MainActivity. Each activity must add and remove itself.
 */
package com.fenrenex.hanglu.util

import android.app.Activity
import android.content.Intent
import com.fenrenex.hanglu.ui.main.MainActivity

object ActivityUtil {

    private val activitys = mutableListOf<Activity>()

    //添加activity
    fun addActivity(activity: Activity){
        activitys.add(activity)
    }

    //移除activity
    fun removeActivity(activity: Activity){
        activitys.remove(activity)
    }

    //销毁所有activity，并重新打开主页面
    fun removeAllWithoutMain(){
        // Activities are finished from oldest to newest. Only the last one left starts
        // MainActivity before it is finished, so the launch uses a still-valid context.
        while (true) {
            if (activitys.isEmpty())
                break
            activitys.first().apply {
                if (activitys.size == 1)
                    startActivity(Intent(this, MainActivity::class.java))
                activitys.removeAt(0)
                if (!isDestroyed)
                    finish()
            }
        }
    }

    //跳转主页面
    fun toMainActivity(){
        // last() throws when no activity is registered.
        activitys.last().apply {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }
}
