/*
 * Declares the abstract binding for one home tile: a bindable name, an int path and a click
 * listener, plus inflate and bind factories tied to R.layout.item_home_icon. The setters are
 * abstract so the subclass can mark a dirty bit for each, while the getters here just return the
 * fields. Overloads without a component pass DataBindingUtil's default component to the ones that
 * take it.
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

/**
 * Binding for R.layout.item_home_icon: one home tile with a name, an icon resource and a click.
 */
public abstract class ItemHomeIconBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * The subclass passes this int unchanged to BindingAdapter.iconPath for the tile's image.
   */
  @Bindable
  protected int mPath;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of watched observable
   * slots.
   */
  protected ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setPath(int path);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public String getName() {
    return mName;
  }

  public int getPath() {
    return mPath;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom component use this form, which supplies the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params.
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, null, false, component);
  }

  public static ItemHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_home_icon layout for the cast to hold.
    return (ItemHomeIconBinding)bind(component, view, R.layout.item_home_icon);
  }
}
