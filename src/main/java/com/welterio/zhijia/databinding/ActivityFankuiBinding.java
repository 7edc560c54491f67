/*
 * Typed view holder for the feedback screen layout. It exposes the included toolbar binding as a
 * final field and keeps the FankuiViewModel used by the layout's binding expressions. The static
 * inflate and bind methods resolve the activity_fankui layout and return the concrete binding.
 * setVm, which a subclass implements, then supplies the model.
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
import com.welterio.zhijia.ui.message.FankuiViewModel;

public abstract class ActivityFankuiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the last model given to setVm; null until then, and read by getVm and by the subclass
   * during binding.
   */
  @Bindable
  protected FankuiViewModel mVm;

  protected ActivityFankuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setVm(@Nullable FankuiViewModel vm);

  @Nullable
  public FankuiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFankuiBinding>inflateInternal(inflater, R.layout.activity_fankui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied.
    return ViewDataBinding.<ActivityFankuiBinding>inflateInternal(inflater, R.layout.activity_fankui, null, false, component);
  }

  public static ActivityFankuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFankuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_fankui view; the layout id selects the binding type, so
    // the cast matches it.
    return (ActivityFankuiBinding)bind(component, view, R.layout.activity_fankui);
  }
}
