/*
 * Gives typed access to the multi-package screen's layout, whose card number box and submit button
 * are driven through a PackageMulViewModel. The static inflate and bind methods build or recover a
 * binding through ViewDataBinding; the concrete subclass fills include, listens to the input and
 * reacts to setVm.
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
import com.welterio.zhijia.ui.pkg.PackageMulViewModel;

/**
 * Binding for R.layout.activity_package_mul: toolbar include, card number input and submit button.
 */
public abstract class ActivityPackageMulBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, received from the subclass constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected PackageMulViewModel mVm;

  protected ActivityPackageMulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setVm(@Nullable PackageMulViewModel vm);

  @Nullable
  public PackageMulViewModel getVm() {
    return mVm;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityPackageMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageMulBinding>inflateInternal(inflater, R.layout.activity_package_mul, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageMulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ActivityPackageMulBinding>inflateInternal(inflater, R.layout.activity_package_mul, null, false, component);
  }

  public static ActivityPackageMulBinding bind(@NonNull View view) {
    // Uses the default component and recovers or creates the binding for an inflated
    // activity_package_mul view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageMulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_package_mul.
    return (ActivityPackageMulBinding)bind(component, view, R.layout.activity_package_mul);
  }
}
