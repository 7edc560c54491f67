/*
 * Fills the item_bill row from its Record. setData stores the record, sets dirty bit 0x4 and asks
 * for a rebind, and executeBindings later copies name, money, num and time into four TextViews.
 * The dirty bits sit in mDirtyFlags and are changed under the object's lock, and executeBindings
 * takes and clears them in one step, so a set made during a pass is kept for the next one.
 * Position and callback are stored, but no expression reads them, so setting them leaves the views
 * alone.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welterio.zhijia.BR;

/**
 * Binds item_bill: name, money, num and time of the Record go into four text views; no clicks.
 */
public class ItemBillBindingImpl extends ItemBillBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views, so
     * mapBindings maps only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 the root LinearLayout and 1 to 4 the text views for name,
        // money, num and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker after lookup, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so that a later bind or lookup on this view finds this binding.
        setRootTag(root);
        // Forces a first pass so the row shows the current values as soon as it is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: the only view check
                // tests 0xc, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding always
            // reports pending work.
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
            setData((com.welterio.zhijia.data.model.result.Record) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that item_bill has no variable of
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Not read by any expression, so nothing is marked dirty.
        this.mPosition = Position;
    }
    @Override
    public void setCallback(@Nullable com.welterio.zhijia.ui.pkg.PackageActionCallback Callback) {
        // Only stored, with no bit or rebind, because the row's expressions never read the
        // callback.
        this.mCallback = Callback;
    }
    @Override
    public void setData(@Nullable com.welterio.zhijia.data.model.result.Record Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 joins with the full-rebind bit 0x8 to form the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several sets in a
        // row cost one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bit set afterwards triggers its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNum = null;
        java.lang.String dataMoney = null;
        java.lang.String dataName = null;
        java.lang.String dataTime = null;
        // mData is read once, so all four texts come from the same record even if setData runs
        // meanwhile.
        com.welterio.zhijia.data.model.result.Record data = mData;

        // 0xc is 0x4 (data) plus 0x8 (full). A change to position or callback alone gives 0x0 here
        // and updates nothing.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data all four strings stay null, which clears every text view.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
