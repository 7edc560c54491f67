/*
 * Declares the binding for the item_login layout. It holds a PackageActionCallback, an IndexItem
 * and an int position as bindable fields, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins hand
 * R.layout.item_login to ViewDataBinding so it builds the concrete subclass. Subclasses supply the
 * setters, and the getters just return the stored fields.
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
import com.welterio.zhijia.data.model.result.IndexItem;
import com.welterio.zhijia.ui.pkg.PackageActionCallback;

public abstract class ItemLoginBinding extends ViewDataBinding {
  @Bindable
  protected PackageActionCallback mCallback;

  @Bindable
  protected IndexItem mData;

  @Bindable
  protected int mPosition;

  protected ItemLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are left to the subclass, which decides whether a new value schedules a rebind.
   */
  public abstract void setCallback(@Nullable PackageActionCallback callback);

  public abstract void setData(@Nullable IndexItem data);

  public abstract void setPosition(int position);

  @Nullable
  public IndexItem getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public PackageActionCallback getCallback() {
    return mCallback;
  }

  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_login and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ItemLoginBinding>inflateInternal(inflater, R.layout.item_login, root, attachToRoot, component);
  }

  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginBinding>inflateInternal(inflater, R.layout.item_login, null, false, component);
  }

  public static ItemLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_login, since the layout id passed here tells the library which
    // binding to build.
    return (ItemLoginBinding)bind(component, view, R.layout.item_login);
  }
}
