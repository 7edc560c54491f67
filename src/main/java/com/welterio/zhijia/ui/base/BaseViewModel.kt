/*
 * Base for screen view models, built on LiveData and SingleLiveEvent channels that the activity
 * observes. Through them it asks the activity to show or hide loading, close the page, show a hint
 * dialog or start another activity. The view model only signals these requests, and the observing
 * UI carries them out. launch runs work in viewModelScope, so that work is cancelled when the view
 * model is cleared, and it routes failures to a shared handler.
 */
package com.welterio.zhijia.ui.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.utils.Constants.SSID
import com.welterio.zhijia.utils.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * describe:继承[AndroidViewModel]不需要显示声明 Application
 *
 * 让具体业务[VM]继承此VM。</br>
 *                          1. 获取Repository</br>
 *                          2. 显示加载</br>
 *                          3. 关闭当前页</br>
 *                          4. isLoading 控制Dialog</br>
 *                          5. finish 关闭当前页</br>
 *                          6. finishAll 关闭全部页</br>
 *                          7. 页面跳转</br>
 *                          8. 管道事件-控制弹出提示框
 *                          9. 管道事件-跳转Activity
 */
open class BaseViewModel(application: Application, val repository: DefaultRepository) :
    AndroidViewModel(application) {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var doFinish: SingleLiveEvent<Int> = SingleLiveEvent()
    var doFinishAll: SingleLiveEvent<Int> = SingleLiveEvent()
    val showHintDialog = SingleLiveEvent<String>()
    val doStartActivity = SingleLiveEvent<Class<*>>()

    /**
     * Read once when the view model is built, falling back to "liuliangnull" when no value is
     * stored, so later writes to preferences are not seen here.
     */
    val ssid=SPUtils.getInstance().getString(SSID,"liuliangnull")

    /**
     * 关闭页面
     */
    fun back() {
        // back and finish both fire the same doFinish event, so callers may use either.
        doFinish.call()
    }

    /**
     * 关闭页面
     */
    fun finish() {
        doFinish.call()
    }

    /**
     * 显示加载
     */
    fun showLoading() {
        // Uses setValue, so this must run on the main thread.
        isLoading.value = true;
    }

    /**
     * 关闭加载
     */
    fun dismissLoading() {
        isLoading.value = false
    }

    /**
     * 页面跳转
     */
    fun startActivity(c: Class<*>) {
        doStartActivity.value = c
    }


    /**
     * 1.自动LaunchDialog控制
     * 2.异常自动处理
     * 3.自定义error处理
     * 如果请求报错，就先关闭Dialog. 然后使用吐司打印异常
     */
    open fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                // Loading is cleared only on failure, so on success the block itself must call
                // dismissLoading.
                isLoading.value = false
                LogUtils.d(e.message)
                ToastUtils.showLong(e.message)
                // The caller's handler runs after the log and toast, still inside the coroutine,
                // so it may call suspend functions.
                error(e)
            }
        }
}
