/*
 * Shows the home screen for the selected card and reacts to HomeViewModel events. onCreate binds
 * the layout to the view model. observe maps the card's carrier id to a logo, opens the package,
 * bill or about screens, and shows two dialogs that share the dialog_pay_confirm layout. onResume
 * calls manage on every return to the screen, so the card data and logo are refreshed each time.
 */
package com.welterio.zhijia.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ActivityUtils
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityHomeBinding
import com.welterio.zhijia.ui.base.BaseActivity
import com.welterio.zhijia.ui.bill.BillActivity
import com.welterio.zhijia.ui.message.AboutActivity
import com.welterio.zhijia.ui.pkg.PackageActivity

class HomeActivity : BaseActivity() {
    /**
     * Built on first access with appViewModelFactory; ViewModelProvider returns the same instance
     * across configuration changes.
     */
    override val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(HomeViewModel::class.java)
    }
    private val binding: ActivityHomeBinding by lazy {
        // The layout is inflated when binding is first read, which onCreate does right after
        // super.onCreate.
        DataBindingUtil.setContentView(this, R.layout.activity_home)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        viewModel.manage.observe(this, Observer {
            // Carrier ids outside 1 to 3 leave the previous logo unchanged.
            when (it.card.carrier_id) {
                1 -> binding.yunyingLogo.setImageResource(R.mipmap.home_cardlogo_yidong)
                2 -> binding.yunyingLogo.setImageResource(R.mipmap.home_cardlogo)
                3 -> binding.yunyingLogo.setImageResource(R.mipmap.home_cardlogo_dianxin)
            }
        })
        viewModel.goPkgMulActivity.observe(this, Observer {
            val intent = Intent(this, PackageActivity::class.java)
            // The isMul extra is set to true for the multi-card variants of the package and bill
            // screens.
            intent.putExtra("isMul", true)
            ActivityUtils.startActivity(intent)
        })
        viewModel.goPkgMulBillActivity.observe(this, Observer {
            val intent = Intent(this, BillActivity::class.java)
            intent.putExtra("isMul", true)
            ActivityUtils.startActivity(intent)
        })
        viewModel.goAboutActivity.observe(this, Observer {
            val intent = Intent(this, AboutActivity::class.java)
            intent.putExtra("id", it.toString())
            // The title comes from the currently loaded manage value and is null if that has not
            // loaded yet.
            intent.putExtra("title", viewModel.manage.value?.an_name)
            ActivityUtils.startActivity(intent)
        })

        viewModel.showCardRefreshDialog.observe(this, Observer {

            showCardRefreshDialog()
        })
        viewModel.showZhenduanDialog.observe(this, Observer {
            showZhenduanDialog(it)

        })

    }

    override fun onResume() {
        // Reloading here means the manage observer, and so the carrier logo, updates after
        // returning from any screen opened above.
        viewModel.manage()
        super.onResume()
    }

    private fun showCardRefreshDialog() {
        val dialog = MaterialDialog(this)
        dialog.customView(
            viewRes = R.layout.dialog_pay_confirm,
            scrollable = false,
            noVerticalPadding = true,
            horizontalPadding = false,
        )
        dialog.show()

        val actionView = dialog.getCustomView()
        actionView.findViewById<TextView>(R.id.title).text = "卡片刷新"
        actionView.findViewById<TextView>(R.id.content).text = "\n确定卡片是非正常停机？\n"
        // Confirm requests the card refresh and closes the dialog; cancel only closes it.
        actionView.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            viewModel.cardRefresh()
            dialog.dismiss()
        }
        actionView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

    }

    private fun showZhenduanDialog(string: String) {
        val dialog = MaterialDialog(this)
        dialog.customView(
            viewRes = R.layout.dialog_pay_confirm,
            scrollable = false,
            noVerticalPadding = true,
            horizontalPadding = false,
        )
        dialog.show()

        val actionView = dialog.getCustomView()
        actionView.findViewById<TextView>(R.id.title).text = "诊断信息"
        // The diagnosis text is parsed as HTML, so markup in it is rendered rather than shown
        // literally.
        actionView.findViewById<TextView>(R.id.content).text = Html.fromHtml(string)
        // Info-only dialog: hide the button row and its divider
        actionView.findViewById<View>(R.id.btn_l_l).setVisibility(View.GONE)
        actionView.findViewById<View>(R.id.div).setVisibility(View.GONE)

    }

}
