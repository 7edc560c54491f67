/*
 * Fills two TextViews in item_login with an IndexItem's getIccid19() and getTime(), and turns taps
 * on the root LinearLayout into a callback call. Setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Bit 0x2 marks the callback, 0x4 the data and 0x8 a full
 * invalidation.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welterio.zhijia.BR;

public class ItemLoginBindingImpl extends ItemLoginBinding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2: the root layout
        // and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        // The listener above reports source id 1 back to _internalCallbackOnClick; this call then
        // schedules the first full bind.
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
            // Unboxing means a null position throws NullPointerException, and a value of the wrong
            // type for any id throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.welterio.zhijia.ui.pkg.PackageActionCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welterio.zhijia.data.model.result.IndexItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value, with no dirty bit or rebind, since nothing in executeBindings or
        // the click handler here reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setCallback(@Nullable com.welterio.zhijia.ui.pkg.PackageActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so this rebind touches no view; the click
            // handler reads mCallback when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welterio.zhijia.data.model.result.IndexItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: from flags 0 this gives 0x4. Since 0x4 & 0xc is non-zero, both texts
            // refresh, while 0x4 & 0x8 is zero, so the listener is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps a bit set by a concurrent setter for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welterio.zhijia.ui.pkg.PackageActionCallback callback = mCallback;
        com.welterio.zhijia.data.model.result.IndexItem data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataIccid19 = null;

        if ((dirtyFlags & 0xcL) != 0) {

            if (data != null) {
                // read data.getIccid19()
                dataIccid19 = data.getIccid19();
                // read data.getTime()
                dataTime = data.getTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIccid19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.welterio.zhijia.ui.pkg.PackageActionCallback callback = mCallback;
        // data
        com.welterio.zhijia.data.model.result.IndexItem data = mData;

        // Nothing happens unless both are set; the ICCID comes from the item current at tap time.
        if ((callback) != (null) && (data) != (null)) {

            callback.onDetialClick(data.getIccid19());
        }
    }
}
