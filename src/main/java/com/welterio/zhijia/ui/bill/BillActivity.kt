/*
 * Lists bill records in a RecyclerView, in single or multiple mode. onCreate copies the "isMul"
 * extra into the view model before binding and loading data. The view model then posts 1 or 2 on
 * show1or2Adapter, and the observer attaches billAdapter or mulBillAdapter.
 */
package com.welterio.zhijia.ui.bill

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityBillBinding
import com.welterio.zhijia.ui.base.BaseActivity

class BillActivity : BaseActivity() {

    override  val viewModel: BillViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[BillViewModel::class.java]
    }
    private val binding: ActivityBillBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_bill)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initData so loading uses the right mode; this defaults to false when
        // the extra is absent.
        viewModel.isMul = intent.getBooleanExtra("isMul",false)
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        viewModel.initData()
    }

    override fun observe() {
        viewModel.show1or2Adapter.observe(this){
            show1or2Adapter(it)
        }
    }
    private fun show1or2Adapter(i:Int){
        // Any value other than 1 or 2 leaves the current adapter in place.
        when(i){
            1->{
                binding.recyclerView.layoutManager= LinearLayoutManager(this)
                binding.recyclerView.adapter=viewModel.billAdapter
            }
            2->{
                binding.recyclerView.layoutManager= LinearLayoutManager(this)
                binding.recyclerView.adapter=viewModel.mulBillAdapter
            }
        }
    }
}
