/*
 * Declares the binding for the item_message layout. It keeps a PackageActionCallback, a MsgData
 * and an int position in bindable fields, and offers static ways to inflate that layout or bind a
 * view made from it. Each overload lacking a component uses DataBindingUtil.getDefaultComponent()
 * and defers to the overload that takes one. That overload passes R.layout.item_message to
 * ViewDataBinding to obtain the concrete binding. The concrete subclass implements the three
 * setters.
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
import com.welterio.zhijia.data.model.result.MsgData;
import com.welterio.zhijia.ui.pkg.PackageActionCallback;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected PackageActionCallback mCallback;

  @Bindable
  protected MsgData mData;

  @Bindable
  protected int mPosition;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides which of these setters mark the binding dirty and request a rebind.
   */
  public abstract void setCallback(@Nullable PackageActionCallback callback);

  public abstract void setData(@Nullable MsgData data);

  public abstract void setPosition(int position);

  @Nullable
  public MsgData getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public PackageActionCallback getCallback() {
    return mCallback;
  }

  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies the new view's layout parameters.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_message, whose layout id selects the binding class.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
