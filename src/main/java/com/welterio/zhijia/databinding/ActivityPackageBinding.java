/*
 * Gives typed access to the package screen's layout. The static inflate and bind methods build or
 * recover a binding through ViewDataBinding, and the concrete subclass fills the view fields and
 * reacts to setVm. Besides the toolbar include it exposes the package list, which the binding
 * hands out but does not populate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welterio.zhijia.R;
import com.welterio.zhijia.ui.pkg.PackageViewModel;

/**
 * Binding for R.layout.activity_package: toolbar include, card info texts and the package list.
 */
public abstract class ActivityPackageBinding extends ViewDataBinding {
  /**
   * Toolbar binding from the included layout_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Package list, located by its id; the binding never sets its adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PackageViewModel mVm;

  protected ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PackageViewModel vm);

  @Nullable
  public PackageViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root view is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, null, false, component);
  }

  public static ActivityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_package.
    return (ActivityPackageBinding)bind(component, view, R.layout.activity_package);
  }
}
