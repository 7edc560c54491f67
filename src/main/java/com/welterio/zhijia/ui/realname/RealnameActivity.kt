/*
 * Shows the real-name entry screen: the layout is inflated through data binding and given its view
 * model, and nothing is observed.
 */
package com.welterio.zhijia.ui.realname

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityRealnameBinding
import com.welterio.zhijia.ui.base.BaseActivity

class RealnameActivity : BaseActivity() {


    override val viewModel: RealnameViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(RealnameViewModel::class.java)
    }

    private val binding: ActivityRealnameBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_realname)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to the lazy binding runs setContentView, after super.onCreate; the
        // lifecycle owner lets LiveData in the layout update views.
        binding.lifecycleOwner = this;
        binding.vm = viewModel
    }

    override fun observe() {

    }
}
