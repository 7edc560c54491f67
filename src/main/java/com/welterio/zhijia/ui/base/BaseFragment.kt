/*
 * Fragment counterpart of the base activity. In onCreate it subscribes to the same BaseViewModel
 * LiveData signals and turns them into a progress dialog, activity finishes, activity starts and a
 * hint dialog. It then calls the overridable observe hook.
 */
package com.welterio.zhijia.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.welterio.zhijia.utils.InjectorUtil

open class BaseFragment : Fragment() {

    /**
     * requireActivity throws when the fragment has no activity, so this lazy must first be read
     * once the fragment is attached, as it is in onCreate.
     */
    open val viewModel: BaseViewModel by lazy {
        ViewModelProvider(this, InjectorUtil.getBaseModelFactory(requireActivity().application))
                .get(BaseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.isLoading.observe(this, Observer<Boolean> {
            if (it) {
                showProgressDialog()
            } else {
                closeProgressDialog()
            }
        })

        viewModel.doFinish.observe(this, Observer<Int> {
            // Finishes whichever activity ActivityUtils reports as top.
            ActivityUtils.getTopActivity().finish()
        })

        viewModel.doFinishAll.observe(this, Observer<Int> {
            ActivityUtils.finishAllActivities()
        })

        viewModel.doStartActivity.observe(this, Observer<Class<*>> {
            goActivity(Intent(activity, it))
        })

        viewModel.showHintDialog.observe(this, Observer<String> {
            requireContext().let { context ->
                MaterialDialog(context).show {
                    title(text = "提示")
                    message(text = it)
                    positiveButton(text = "确定")
                }
            }
        })

        observe()
    }

    private var progressDialog: ProgressDialog? = null
    /**
     * The loading message is set only when the dialog is created; every true loading value then
     * calls show.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setMessage("正在加载...")
            progressDialog!!.setCanceledOnTouchOutside(false) //点击对话框外部时不取消
        }
        progressDialog?.show()
    }

    private fun closeProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Dismissing here stops the dialog from staying on screen after the fragment is destroyed.
     */
    override fun onDestroy() {
        closeProgressDialog()
        super.onDestroy()
    }

    fun goActivity(i: Intent) {
        ActivityUtils.startActivity(i)
    }

    open fun observe() {} // ViewModel LiveData 订阅

}
