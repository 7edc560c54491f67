/*
 * Holds the toolbar state that a layout binds to: the title, the right-side text, and whether the
 * right text, right icon and back button are visible. Each setter writes into an ObservableField
 * or ObservableInt, so bound views update without further calls. Toolbar clicks come back through
 * the open click handlers, and toolbarViewModel points at this same instance unless it is
 * reassigned.
 */
package com.welterio.zhijia.ui.base

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.welterio.zhijia.data.DefaultRepository

/**
 *
 * describe:抽取标题栏公共VM
 *          1. 获取Repository
 *          2. 显示加载
 *          3. 关闭当前页
 *          4. isLoading 控制Dialog
 *          5. finish 关闭当前页
 *          6. 设置标题
 */
open class BaseToolbarViewModel(application: Application, repository: DefaultRepository) :
    BaseViewModel(application, repository) {


    // 标题文本
    var titleText: ObservableField<String> = ObservableField("")

    // 右侧字符文本
    var rightText: ObservableField<String> = ObservableField("更多")

    // 右侧字符显示与隐藏
    var rightTextVisibleObservable: ObservableInt = ObservableInt(View.GONE)

    // 右侧图标显示与隐藏
    var rightIconVisibleObservable: ObservableInt = ObservableInt(View.GONE)

    //左侧返回按钮显示与隐藏
    var leftIconVisibleObservable: ObservableInt = ObservableInt(View.VISIBLE)

    // 供布局绑定的标题栏VM，默认指向自身
    var toolbarViewModel: BaseToolbarViewModel = this

    /**
     * 设置标题文字
     */
    fun setTitleText(text: String?) {
        titleText.set(text)
    }

    /**
     * 设置右侧标题文字
     */
    fun setRightText(text: String?) {
        rightText.set(text)
    }

    /**
     * 设置右侧标题文字显示与隐藏
     */
    fun setRightTextVisible(visibility: Int) {
        // Expects a View visibility constant such as View.VISIBLE or View.GONE, because the layout
        // binds the value straight to visibility.
        rightTextVisibleObservable.set(visibility)
    }

    /**
     * 设置右侧图标显示与隐藏
     */
    fun setRightIconVisible(visibility: Int) {
        rightIconVisibleObservable.set(visibility)
    }

    /**
     * 设置返回按钮显示与隐藏
     */
    fun setLeftIconVisible(visibility: Int) {
        leftIconVisibleObservable.set(visibility)
    }


    /**
     * Calls the inherited back(), which fires doFinish; the page closes only if its activity
     * observes that event.
     */
    open fun backOnClick(v: View) {
        back()
    }

    /**
     * Does nothing by default, so a subclass must override it for the right icon to react to taps.
     */
    open fun rightIconOnClick(v: View) {

    }

    open fun rightTextOnClick(v: View) {

    }
}
