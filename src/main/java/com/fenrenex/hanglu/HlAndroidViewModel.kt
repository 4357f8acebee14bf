/*
 * Holds the shared event channels that screens use to signal login, payment, course, collection,
 * VIP, order and info changes. MyApp creates one instance for the whole process, so any screen can
 * post or observe these events.
 */
package com.fenrenex.hanglu

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.fenrenex.hanglu.data.CollectionResultEntity
import com.fenrenex.hanglu.data.InfoEntity
import com.fenrenex.hanglu.util.LiveEvent

class HlAndroidViewModel(application: Application) : AndroidViewModel(application) {

    val loginLiveData = LiveEvent<Int>()
    val emptyAuthLiveData = LiveEvent<Boolean>()
    val postSendLiveData = LiveEvent<Boolean>()
    val submitFinishLiveData = LiveEvent<Boolean>()
    val wxPayLiveData = LiveEvent<Boolean>()

    /**
     * This is a var, like showPayModelLiveData. Assigning a new LiveEvent leaves observers
     * attached to the old one.
     */
    var courseListLiveData = LiveEvent<Boolean>()

    var showPayModelLiveData = LiveEvent<Boolean>()

    val listCollectLiveData = LiveEvent<CollectionResultEntity>()

    val moreCourseLiveData = LiveEvent<Boolean>()

    val vipStateLiveData = LiveEvent<InfoEntity>()

    val vipChangeLiveData = LiveEvent<Boolean>()

    val orderRefreshLiveData = LiveEvent<Boolean>()

    val infoLiveData = LiveEvent<Boolean>()
}
