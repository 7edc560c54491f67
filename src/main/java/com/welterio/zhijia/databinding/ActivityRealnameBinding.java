/*
 * Declares the typed binding for the activity_realname layout. It exposes the nested toolbar
 * binding and a nullable RealnameViewModel. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the base bind, with this layout's id. The concrete subclass
 * implements setVm and is the only writer of mVm; getVm just reads it back.
 */
package com.welterio.zhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.R;
import com.welterio.zhijia.ui.realname.RealnameViewModel;

/**
 * Binding for R.layout.activity_realname: toolbar include and the two operator buttons.
 */
public abstract class ActivityRealnameBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The subclass hands it in from the mapped views, and
   * since it is final it stays the same for the binding's whole life.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Null until setVm stores a view model; only the subclass writes it.
   */
  @Bindable
  protected RealnameViewModel mVm;

  protected ActivityRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    // _localFieldCount is how many observed fields the subclass tracks; it passes 1, for the
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setVm(@Nullable RealnameViewModel vm);

  @Nullable
  public RealnameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealnameBinding>inflateInternal(inflater, R.layout.activity_realname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // layout params of its XML root are not applied.
    return ViewDataBinding.<ActivityRealnameBinding>inflateInternal(inflater, R.layout.activity_realname, null, false, component);
  }

  public static ActivityRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_realname.
    return (ActivityRealnameBinding)bind(component, view, R.layout.activity_realname);
  }
}
