/*
 * Hosts the Dianxin verification step. When the view model's commit runs, it copies the ICCID and
 * emits a view intent on goWebView, and observe starts that intent so another app opens the page.
 * Setup in onCreate follows the other realname screens.
 */
package com.welterio.zhijia.ui.realname

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityRealnameDianxinBinding
import com.welterio.zhijia.ui.base.BaseActivity

class RealnameDianxinActivity : BaseActivity() {

    override val viewModel: RealnameDianxinViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(RealnameDianxinViewModel::class.java)
    }

    private val binding: ActivityRealnameDianxinBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_realname_dianxin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this;
        binding.vm = viewModel
    }

    override fun observe() {
        // Starts the ACTION_VIEW intent built in commit; within these files this is the only place
        // that intent leaves the view model.
        viewModel.goWebView.observe(this, Observer {
            startActivity(it)
        })
    }
}
