/*
 * Typed view holder for the bill screen: it exposes the included toolbar binding and the
 * RecyclerView as final fields and keeps the BillViewModel used by the layout's binding
 * expressions. The static inflate and bind methods resolve the activity_bill layout and return the
 * matching concrete binding. setVm, which a subclass implements, then supplies the model whose
 * values the bindings read.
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
import com.welterio.zhijia.ui.bill.BillViewModel;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model given to setVm; null until then, and read by getVm and by the subclass
   * when it evaluates bindings.
   */
  @Bindable
  protected BillViewModel mVm;

  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable BillViewModel vm);

  @Nullable
  public BillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_bill view; the layout id selects the binding type, so the
    // cast matches it.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
