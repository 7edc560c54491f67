/*
 * Typed view holder for the about screen: it exposes the layout's WebView and included toolbar
 * binding as final fields and keeps the AboutViewModel used by the layout's binding expressions.
 * Callers get an instance from the static inflate or bind methods, which resolve the
 * activity_about layout and return the matching concrete binding. They then pass the model in with
 * setVm, which a subclass implements.
 */
package com.welterio.zhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.R;
import com.welterio.zhijia.ui.message.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the last model given to setVm; null until then, and read by getVm and by the subclass
   * when it evaluates bindings.
   */
  @Bindable
  protected AboutViewModel mVm;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.include = include;
  }

  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied to the root view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_about view; the layout id selects the binding type, so
    // the cast matches it.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
