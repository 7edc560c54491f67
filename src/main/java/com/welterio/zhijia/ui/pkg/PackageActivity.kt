/*
 * Lists packages for one card or for a batch, chosen by the isMul extra, and swaps the list
 * between the view model's two adapters as show1or2Adapter emits. Picking a package emits on
 * showPayConfirmDialog: in batch mode the item is passed on to PackageMulActivity, otherwise a
 * dialog shows the name, month count and total, and only its confirm button calls addOrder. The
 * view model owns both adapters and their data; the activity only wires them to the list.
 */
package com.welterio.zhijia.ui.pkg

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ActivityUtils
import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.PackageItem
import com.welterio.zhijia.databinding.ActivityPackageBinding
import com.welterio.zhijia.ui.base.BaseActivity

class PackageActivity : BaseActivity() {

    override val viewModel: PackageViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[PackageViewModel::class.java]
    }
    private val binding: ActivityPackageBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_package)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initData, which picks the batch or the single package list from it.
        viewModel.isMul = intent.getBooleanExtra("isMul", false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // package1Adapter is what the list shows until show1or2Adapter first emits.
        binding.recyclerView.adapter = viewModel.package1Adapter
        viewModel.initData()
    }

    override fun observe() {
        viewModel.show1or2Adapter.observe(this) {
            binding.recyclerView.adapter =
                if (it == 2) viewModel.package2Adapter else viewModel.package1Adapter
        }
        viewModel.showPayConfirmDialog.observe(this) {
            if (viewModel.isMul) {
                // A batch order needs the card numbers first, which PackageMulActivity asks for.
                val intent = Intent(this, PackageMulActivity::class.java)
                // PackageMulActivity reads this back with getSerializableExtra and casts it to
                // PackageItem.
                intent.putExtra("pkg", it)
                ActivityUtils.startActivity(intent)
            } else {
                showPayConfirmDialog(it)
            }
        }
    }

    private fun showPayConfirmDialog(item: PackageItem) {
        val dialog = MaterialDialog(this)
        dialog.customView(
            viewRes = R.layout.dialog_pay_confirm,
            scrollable = false,
            noVerticalPadding = true,
            horizontalPadding = false,
        )
        dialog.show()

        val actionView = dialog.getCustomView()
        // An itemSize of 0 or less counts as one month; itemSize 12 with finalPrice 50 shows × 12
        // and a total of 12 × 50 = 600.
        val months = if (item.itemSize > 0) item.itemSize else 1
        actionView.findViewById<TextView>(R.id.title).text = "确认订单"
        actionView.findViewById<TextView>(R.id.content).text =
            "\n${item.name} × ${months}\n${item.finalPrice * months}元\n"
        actionView.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // The order is placed only from this button; cancel just closes the dialog without
            // calling the view model.
            viewModel.addOrder(item)
            dialog.dismiss()
        }
        actionView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}
