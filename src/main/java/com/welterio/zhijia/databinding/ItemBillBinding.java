/*
 * Declares the abstract binding for the item_bill row. Three bindable fields hold the row's
 * callback, Record and position, and the concrete subclass supplies the setters that write them.
 * Static inflate and bind methods create a binding or attach one to a view. The overloads without
 * a component pass DataBindingUtil's default component to the variants that take one, and those
 * hand the work to ViewDataBinding with R.layout.item_bill.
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
import com.welterio.zhijia.data.model.result.Record;
import com.welterio.zhijia.ui.pkg.PackageActionCallback;

/**
 * Binding for R.layout.item_bill: one bill Record per row, with the callback, data and position
 * variables that BillAdapter sets.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
  @Bindable
  protected PackageActionCallback mCallback;

  @Bindable
  protected Record mData;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable PackageActionCallback callback);

  public abstract void setData(@Nullable Record data);

  public abstract void setPosition(int position);

  @Nullable
  public Record getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public PackageActionCallback getCallback() {
    return mCallback;
  }

  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers with no custom component use this form, which fills in the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from one.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_bill layout.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
