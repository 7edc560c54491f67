/*
 * Shows the splash layout with a white status bar and binds it to a view model from the app's
 * shared factory. Reading binding.vm in onCreate creates that view model and so starts its startup
 * work.
 */
package com.welterio.zhijia.ui.splash

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivitySplashBinding
import com.welterio.zhijia.ui.base.BaseActivity
import com.welterio.zhijia.utils.InjectorUtil

class SplashActivity : BaseActivity() {

    override val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, InjectorUtil.getAppViewModelFactory(application))
            .get(SplashViewModel::class.java)
    }

    /**
     * This is lazy, so the layout is inflated and set as content only when onCreate first reads
     * it, after super.onCreate.
     */
    private val binding: ActivitySplashBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_splash) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        BarUtils.setStatusBarColor(window, Color.WHITE)

    }
}
