/*
 * A LiveData that wraps each observer so that each set or posted value is delivered at most once.
 * An AtomicBoolean pending flag holds the state: every write raises it, and the first wrapped
 * observer to see it clears it.
 */
package com.welterio.zhijia.utils

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.MainThread
import androidx.annotation.Nullable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

//每次设置的值只会通知观察者一次，用于一次性事件
open class SingleLiveEvent<T> : MediatorLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @SuppressLint("RestrictedApi")
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Per value, only one wrapped observer can win compareAndSet, so a second observer misses
        // events without any error.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward only values that have not been delivered yet
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(@Nullable t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
    override fun postValue(t: T?) {
        // The flag is raised at once on the calling thread, before the posted value reaches the
        // main thread.
        mPending.set(true)
        super.postValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        setValue(null)
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
