/*
 * Declares the binding for the item_package2 layout, with the same shape as the other item
 * bindings: bindable PackageActionCallback, PackageItem and int position fields, abstract setters,
 * plain getters and static factories. Factories lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking forms. Those forms
 * pass R.layout.item_package2 to ViewDataBinding to obtain the concrete binding for that layout.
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
import com.welterio.zhijia.data.model.result.PackageItem;
import com.welterio.zhijia.ui.pkg.PackageActionCallback;

public abstract class ItemPackage2Binding extends ViewDataBinding {
  @Bindable
  protected PackageActionCallback mCallback;

  @Bindable
  protected PackageItem mData;

  @Bindable
  protected int mPosition;

  protected ItemPackage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable PackageActionCallback callback);

  /**
   * Takes the same PackageItem type as ItemPackage1Binding, so the same object can be set on
   * either binding.
   */
  public abstract void setData(@Nullable PackageItem data);

  public abstract void setPosition(int position);

  @Nullable
  public PackageItem getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public PackageActionCallback getCallback() {
    return mCallback;
  }

  public static ItemPackage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackage2Binding>inflateInternal(inflater, R.layout.item_package2, root, attachToRoot, component);
  }

  public static ItemPackage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackage2Binding>inflateInternal(inflater, R.layout.item_package2, null, false, component);
  }

  public static ItemPackage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_package2 for the binding lookup to match.
    return (ItemPackage2Binding)bind(component, view, R.layout.item_package2);
  }
}
