/*
 * Base activity that turns a BaseViewModel's LiveData signals into UI actions. A loading flag
 * shows or hides one reusable progress dialog, finish events close this activity or all
 * activities, a class starts that activity, and a string opens a hint dialog. onCreate subscribes
 * these first and then calls the overridable observe hook. launch runs suspend work on an IO scope
 * owned by the activity, which onDestroy cancels.
 */
package com.welterio.zhijia.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.utils.InjectorUtil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseActivity : AppCompatActivity() {

    /**
     * Lazy, so the ViewModelProvider lookup happens on first access in onCreate; subclasses can
     * override this to supply their own model.
     */
    open val viewModel: BaseViewModel by lazy {
        ViewModelProvider(this, InjectorUtil.getBaseModelFactory(application))
                .get(BaseViewModel::class.java)
    }

    /**
     * setContentView runs only when the returned lazy is first read, so the layout is set at that
     * moment, not at declaration.
     */
    protected inline fun <reified T : ViewDataBinding>binding(resId: Int): Lazy<T> =
            lazy { DataBindingUtil.setContentView<T>(this, resId) }

    override fun onCreate(savedInstanceState: Bundle?)    {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 设置当前Activity只能竖屏显示

        viewModel.isLoading.observe(this, Observer<Boolean> {
            if (it) {
                showProgressDialog()
            } else {
                closeProgressDialog()
            }
        })

        // Any emitted value finishes the activity; the Int payload is not used.
        viewModel.doFinish.observe(this, Observer<Int> {
            finish()
        })

        viewModel.doFinishAll.observe(this, Observer<Int> {
            ActivityUtils.finishAllActivities()
        })

        viewModel.doStartActivity.observe(this, Observer<Class<*>> {
            goActivity(Intent(this, it))
        })

        viewModel.showHintDialog.observe(this, Observer<String> {
            MaterialDialog(this).show {
                title(text = "提示")
                message(text = it)
                positiveButton(text = "确定")
            }
        })

        observe()
    }

    /**
     * Created on first show and reused afterwards; closing only dismisses it, so the same instance
     * comes back next time.
     */
    private var progressDialog: ProgressDialog? = null

    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setCanceledOnTouchOutside(false) //点击对话框外部时不取消
        }
        progressDialog!!.setMessage("正在加载...")
        // The isShowing check avoids calling show again while the dialog is already visible.
        if (!progressDialog!!.isShowing) progressDialog!!.show()
    }

    /**
     * Public variant that lets callers set their own message before showing.
     */
    fun showProgressDialog(s: String) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        progressDialog!!.setMessage(s)
          progressDialog?.show()
    }

    private fun closeProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun onDestroy() {
        closeProgressDialog()
        scope.cancel()
        super.onDestroy()
    }

    fun goActivity(i: Intent) {
        ActivityUtils.startActivity(i)
    }

    open fun observe() {} // ViewModel LiveData 订阅

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in the scope; block runs on
     * Dispatchers.IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO) // cancelled in onDestroy

    /**
     * CancellationException is rethrown so that cancellation from onDestroy ends the coroutine
     * instead of being reported. Any other throwable closes the progress dialog, toasts its
     * message, and is then passed to error.
     */
    open fun launch(block: suspend () -> Unit,
               error: suspend (Throwable) -> Unit): Job {
        return scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                closeProgressDialog()
                ToastUtils.showLong(e.message)
                error(e)
            }
        }
    } // CoroutineScope launch

    /**
     * Fetched from InjectorUtil on every read; it is not cached in the activity.
     */
    val appViewModelFactory: AppViewModelFactory
        get() = InjectorUtil.getAppViewModelFactory(this.application)

}
