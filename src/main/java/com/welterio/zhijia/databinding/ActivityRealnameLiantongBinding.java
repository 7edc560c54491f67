/*
 * Declares the typed binding for activity_realname_liantong. It exposes the ImageView found by id,
 * the toolbar include binding, and a nullable RealnameLiantongViewModel. Static inflate and bind
 * overloads pass this layout's id to ViewDataBinding.inflateInternal or the base bind, using
 * DataBindingUtil's default component when none is given. setVm is left to the concrete subclass,
 * which alone writes mVm.
 */
package com.welterio.zhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.R;
import com.welterio.zhijia.ui.realname.RealnameLiantongViewModel;

/**
 * Binding for R.layout.activity_realname_liantong: toolbar include, the QR code image, card
 * number and two buttons.
 */
public abstract class ActivityRealnameLiantongBinding extends ViewDataBinding {
  /**
   * The view with id image, exposed for direct access; no binding in the subclass writes to it.
   */
  @NonNull
  public final ImageView image;

  /**
   * Toolbar include binding, set once through the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  protected RealnameLiantongViewModel mVm;

  protected ActivityRealnameLiantongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LayoutToolbarBinding include) {
    // The subclass passes 1 as _localFieldCount, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.include = include;
  }

  public abstract void setVm(@Nullable RealnameLiantongViewModel vm);

  @Nullable
  public RealnameLiantongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealnameLiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameLiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // root itself.
    return ViewDataBinding.<ActivityRealnameLiantongBinding>inflateInternal(inflater, R.layout.activity_realname_liantong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameLiantongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameLiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityRealnameLiantongBinding>inflateInternal(inflater, R.layout.activity_realname_liantong, null, false, component);
  }

  public static ActivityRealnameLiantongBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameLiantongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_realname_liantong.
    return (ActivityRealnameLiantongBinding)bind(component, view, R.layout.activity_realname_liantong);
  }
}
