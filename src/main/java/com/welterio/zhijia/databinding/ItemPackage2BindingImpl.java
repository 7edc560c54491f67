/*
 * Shows one month option of a package and forwards clicks on its row. Setters for position,
 * callback and data each store the value, set a dirty bit and request a rebind. executeBindings
 * rebuilds the month and price text only when data or the full-rebind bit changed, and it attaches
 * the single click listener only on a full rebind. A click runs _internalCallbackOnClick, which
 * reads position and callback at that moment, so it reports the position set last rather than the
 * one current at bind time.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welterio.zhijia.BR;

/**
 * Binds item_package2, one month choice of a package: months ("个月"), name, and total price
 * (finalPrice * itemSize, "元"). A click on the row reports the position as a size choice.
 */
public class ItemPackage2BindingImpl extends ItemPackage2Binding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no includes and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bits: 0x1 position, 0x2 callback, 0x4 data, 0x8 full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemPackage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root row, 1 months, 2 name, 3 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched. PackageItem is read through plain getters, so a change
        // inside it shows only after setData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so a later bind or lookup on this view finds this binding.
        setRootTag(root);
        // listeners
        mCallback22 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        // The starting mask 0x8 satisfies both the click check (0x8) and the text check (0xc), so
        // the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The unboxing cast needs a non-null Integer.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.welterio.zhijia.ui.pkg.PackageActionCallback) variable);
        }
        else if (BR.data == variableId) {
            // data must be a PackageItem here, or the cast throws ClassCastException.
            setData((com.welterio.zhijia.data.model.result.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Read only at click time, so 0x1 updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.welterio.zhijia.ui.pkg.PackageActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view check tests 0x2. Storing mCallback is what matters, because the click
            // handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welterio.zhijia.data.model.result.PackageItem Data) {
        this.mData = Data;
        synchronized(this) {
            // With 0x8, this bit makes up the 0xc mask, which is the only one that rebuilds the
            // three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.welterio.zhijia.ui.pkg.PackageActionCallback callback = mCallback;
        com.welterio.zhijia.data.model.result.PackageItem data = mData;
        // These defaults feed the string building when data is null, which is how "0个月" and "0.0元"
        // arise.
        int dataGetItemSize = 0;
        double dataGetFinalPrice = 0.0;
        java.lang.String dataGetName = null;
        java.lang.String formatStringOfDataGetItemSizeAnd = null;
        java.lang.String formatStringOfDataGetFinalPriceMul = null;

        // Example: itemSize 3 and finalPrice 10.0 give "3个月" and "30.0元". Null data gives
        // "0个月" and "0.0元" and clears the name.
        if ((dirtyFlags & 0xcL) != 0) {

            // The int size is widened to double for the product, so the price prints in
            // Double.toString form: 2 months at 12.5 gives "25.0元".
            if (data != null) {
                // read data.getItemSize()
                dataGetItemSize = data.getItemSize();
                // read data.getName()
                dataGetName = data.getName();
                // read data.getFinalPrice()
                dataGetFinalPrice = data.getFinalPrice();
            }

                // read data.getItemSize() + "个月"
                formatStringOfDataGetItemSizeAnd = dataGetItemSize + ("个月");
                // read (data.getFinalPrice() * data.getItemSize()) + "元"
                formatStringOfDataGetFinalPriceMul = ((dataGetFinalPrice) * (dataGetItemSize)) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is a fixed object created in the constructor, so it is attached once
            // per full rebind, and a later callback or position change does not need it reset.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot 1 gets the months text, slot 2 the name and slot 3 the total price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatStringOfDataGetItemSizeAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatStringOfDataGetFinalPriceMul);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback
        com.welterio.zhijia.ui.pkg.PackageActionCallback callback = mCallback;

        // sourceId is not checked because the only listener has id 1. With no callback set, a
        // click is ignored.
        if ((callback) != (null)) {

            // The three-argument onClick: the view model picks package2List[position].
            callback.onClick(position, 0, "1");
        }
    }
}
