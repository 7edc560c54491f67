/*
 * Shows one notice page: the intent's title goes to the view model, its id starts the load, and
 * each value the view model publishes has its HTML rendered into the content view.
 */
package com.welterio.zhijia.ui.message

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welterio.zhijia.R
import com.welterio.zhijia.databinding.ActivityAboutBinding
import com.welterio.zhijia.ui.base.BaseActivity

class AboutActivity : BaseActivity() {

    override val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory)[AboutViewModel::class.java]
    }
    private val binding: ActivityAboutBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_about)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setTitleText(intent.getStringExtra("title"))
        // The first use of the lazy binding is what calls setContentView, so the layout is set
        // here, after the title was handed over.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // A missing id extra becomes the string "null" through toString, and that string is what
        // gets requested.
        viewModel.about(intent.getStringExtra("id").toString())
    }

    override fun observe() {
        viewModel.about.observe(this) {
            binding.content.loadDataWithBaseURL(null, it.noticeContent, "text/html", "utf-8", null)
        }
    }
}
