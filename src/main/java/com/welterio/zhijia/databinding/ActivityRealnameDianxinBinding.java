/*
 * Declares the typed binding for activity_realname_dianxin. It exposes the nested toolbar binding
 * and a nullable RealnameDianxinViewModel. Static inflate and bind overloads pass this layout's id
 * to ViewDataBinding.inflateInternal or the base bind, filling in DataBindingUtil's default
 * component when none is given. The concrete subclass implements setVm, which is the only writer
 * of mVm.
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
import com.welterio.zhijia.ui.realname.RealnameDianxinViewModel;

/**
 * Binding for R.layout.activity_realname_dianxin: toolbar include, card number and the commit
 * button.
 */
public abstract class ActivityRealnameDianxinBinding extends ViewDataBinding {
  /**
   * Toolbar include binding. It is final and supplied once through the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Null until the subclass's setVm stores a view model.
   */
  @Bindable
  protected RealnameDianxinViewModel mVm;

  protected ActivityRealnameDianxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    // The subclass passes 1 as _localFieldCount, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setVm(@Nullable RealnameDianxinViewModel vm);

  @Nullable
  public RealnameDianxinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealnameDianxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameDianxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityRealnameDianxinBinding>inflateInternal(inflater, R.layout.activity_realname_dianxin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameDianxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameDianxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityRealnameDianxinBinding>inflateInternal(inflater, R.layout.activity_realname_dianxin, null, false, component);
  }

  public static ActivityRealnameDianxinBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameDianxinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_realname_dianxin.
    return (ActivityRealnameDianxinBinding)bind(component, view, R.layout.activity_realname_dianxin);
  }
}
