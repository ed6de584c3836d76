/*
 * LiveData that forwards each value set on it at most once. setValue raises the pending flag, and
 * the wrapped observer clears it before passing the value on.
 */
package com.mellato.qclldkhq.common

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    fun call() {
        // Emits null as a bare signal, so observers must handle a null value.
        value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }
        // 观察者只取事件一次
        super.observe(owner, Observer {
            // Only the first wrapper to win this swap forwards the value; other observers, and
            // redelivery after re-subscribing, see false and drop it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

}
