/*
 * Runs the login screen: binds LoginViewModel to the activity_login layout, shows
 * viewModel.loginAdapter in a vertical list, and reacts to three view-model events. These events
 * open the QR scanner, show the first-use disclaimer dialog and show an update dialog. A scan
 * result returns through onActivityResult and is written into viewModel.iccid, which closes the
 * loop that goQRScan starts. Accepting the disclaimer stores IS_FIRST_LOGIN as false. Declining
 * it, or cancelling a forced update, finishes the activity.
 */
package com.welterio.zhijia.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.king.zxing.CaptureActivity
import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.BanbenData
import com.welterio.zhijia.databinding.ActivityLoginBinding
import com.welterio.zhijia.ui.base.BaseActivity
import com.welterio.zhijia.ui.message.AboutActivity
import com.welterio.zhijia.utils.Constants.IS_FIRST_LOGIN

class LoginActivity : BaseActivity() {
    /**
     * Resolved lazily through appViewModelFactory on first access, after which the lazy delegate
     * keeps returning that one instance.
     */
    override val viewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            appViewModelFactory
        ).get(LoginViewModel::class.java)
    }
    /**
     * The first access calls DataBindingUtil.setContentView, which inflates and sets the layout,
     * so the layout goes on screen when onCreate first touches binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(
            this,
            R.layout.activity_login
        )
    }

    companion object {
        /**
         * This request code is passed when CaptureActivity starts and checked again in
         * onActivityResult to pick out the scan result.
         */
        const val QRSCANCODE = 10011
    }

    override fun observe() {

        //跳转到扫码界面
        viewModel.goQRScan.observe(this, Observer {
            ActivityUtils.startActivityForResult(
                this,
                Intent(this, CaptureActivity::class.java),
                QRSCANCODE
            )
        })

        //显示免责声明
        viewModel.showFirstDialog.observe(this, Observer {
            showFirstDialog()
        })

        viewModel.showVersionDialog.observe(this, Observer<BanbenData> { data ->
            val dialog = MaterialDialog(this).noAutoDismiss()
            dialog.title(text = "提示")
            dialog.message(text = "有新版本啦！")
            // Because the dialog is not cancelable, back or an outside tap cannot skip the choice.
            dialog.cancelable(false)
            dialog.positiveButton(text = "去下载") {
                val intent = Intent(Intent.ACTION_VIEW)
                // apk_url is handed to an ACTION_VIEW intent, and the dialog stays open
                // afterwards.
                intent.data = Uri.parse(data.apk_url)
                startActivity(intent)
            }
            dialog.negativeButton(text = "取消") {
                // When is_force is 1, cancelling closes this screen. When is_force is 0, for
                // example, cancelling only dismisses the dialog.
                if (data.is_force == 1) {
                    finish()
                } else {
                    dialog.dismiss()
                }

            }
            dialog.show()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter instance is held by the view model; this activity only attaches it.
        binding.recyclerView.adapter = viewModel.loginAdapter
    }

    //第一次进入显示免责声明
    private fun showFirstDialog() {
        val dialog = MaterialDialog(this)
        dialog.customView(R.layout.dialog_first, noVerticalPadding = true)
        dialog.show()

        val view = dialog.getCustomView()

        view.findViewById<View>(R.id.textView0).setOnClickListener {
            val intent = Intent(this, AboutActivity::class.java)
            // textView0 passes id "2" to AboutActivity, while textView1 below passes "1".
            intent.putExtra("id", "2")
            ActivityUtils.startActivity(intent)

        }
        view.findViewById<View>(R.id.textView1).setOnClickListener {
            val intent = Intent(this, AboutActivity::class.java)
            intent.putExtra("id", "1")
            ActivityUtils.startActivity(intent)

        }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // Only the confirm button writes this flag. Closing through cancel stores nothing.
            SPUtils.getInstance().put(IS_FIRST_LOGIN, false)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            // Declining first dismisses the dialog and then finishes the login activity.
            dialog.dismiss()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == QRSCANCODE && resultCode == RESULT_OK) {
            // iccid changes only on a successful result for QRSCANCODE. If the intent is null or
            // has no SCAN_RESULT extra, iccid is set to null.
            viewModel.iccid.value = data?.getStringExtra("SCAN_RESULT")
        }
        // Logged for every result, whatever its request or result code.
        LogUtils.d(data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
