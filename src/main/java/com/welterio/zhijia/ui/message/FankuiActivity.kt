/*
 * Screen that only hands FankuiViewModel to its layout; the form fields, the title and the submit
 * call all live in the view model.
 */
package com.welterio.zhijia.ui.message

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityFankuiBinding
import com.welterio.zhijia.ui.base.BaseActivity

class FankuiActivity : BaseActivity() {

    override val viewModel: FankuiViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[FankuiViewModel::class.java]
    }
    private val binding: ActivityFankuiBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_fankui)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout observe the view model's LiveData and update as the values change.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }
}
