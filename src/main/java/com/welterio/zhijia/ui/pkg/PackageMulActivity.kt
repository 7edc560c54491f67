/*
 * Screen for an order over several cards: it takes the PackageItem sent by PackageActivity under
 * "pkg", stores it on the view model, and binds the view model to the layout, which does the rest.
 */
package com.welterio.zhijia.ui.pkg

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welterio.zhijia.R
import com.welterio.zhijia.data.model.result.PackageItem
import com.welterio.zhijia.databinding.ActivityPackageMulBinding
import com.welterio.zhijia.ui.base.BaseActivity

class PackageMulActivity : BaseActivity() {

    override val viewModel: PackageMulViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[PackageMulViewModel::class.java]
    }
    private val binding: ActivityPackageMulBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_package_mul)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The package chosen on PackageActivity; commit orders it for the entered cards.
        viewModel.pkg = intent.getSerializableExtra("pkg") as PackageItem
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }
}
