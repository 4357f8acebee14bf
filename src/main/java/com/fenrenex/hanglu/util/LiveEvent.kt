package com.fenrenex.hanglu.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A non-sticky MutableLiveData: an observer gets only the values set after it was registered, and
 * every observer gets each of them (one that is inactive gets the latest when it becomes active).
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Versions up to the one at registration are never delivered to this observer. That
        // includes the current value, which LiveData replays on activation.
        val registeredAt = version
        super.observe(owner, object : Observer<T> {
            private var seen = registeredAt

            override fun onChanged(value: T) {
                // The seen check drops a replay of a value the observer already got, and a value
                // set before it registered.
                if (seen < version) {
                    seen = version
                    observer.onChanged(value)
                }
            }
        })
    }

    override fun setValue(value: T?) {
        // Incremented before super.setValue, which notifies observers, so they already see the new
        // version. postValue ends in setValue, so posted values count too.
        version++
        super.setValue(value)
    }
}
