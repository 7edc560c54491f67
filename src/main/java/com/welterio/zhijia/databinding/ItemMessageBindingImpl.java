/*
 * Shows a MsgData in item_message: the title, prefixed with "· ", in one TextView and
 * getCreatedAt() in another. Taps on the root LinearLayout are reported to the callback along with
 * the item's position. Each setter ORs a bit into mDirtyFlags (0x1 position, 0x2 callback, 0x4
 * data) and requests a rebind, and invalidateAll sets 0x8. executeBindings swaps the bits out
 * under the lock and updates only the views tied to set bits. The click handler reads mPosition
 * and mCallback at tap time rather than from the last bind.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welterio.zhijia.BR;

public class ItemMessageBindingImpl extends ItemMessageBinding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    private final android.view.View.OnClickListener mCallback21;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root layout and the two text views at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback21 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it makes both branches of executeBindings run, installing
                // the listener and setting both texts.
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
            // A null position fails on unboxing, and any value of the wrong type fails the cast.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.welterio.zhijia.ui.pkg.PackageActionCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welterio.zhijia.data.model.result.MsgData) variable);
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
            // No branch of executeBindings tests 0x1, so this rebind updates no view; the new
            // position is only seen by the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.welterio.zhijia.ui.pkg.PackageActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welterio.zhijia.data.model.result.MsgData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0x4 & 0xc gives 0x4, so both texts refresh, but 0x4 & 0x8 is 0 and the
            // listener stays as set.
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
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock lets a setter that runs during this pass leave its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.welterio.zhijia.ui.pkg.PackageActionCallback callback = mCallback;
        com.welterio.zhijia.data.model.result.MsgData data = mData;
        java.lang.String formatStringOfDataGetMessTitle = null;
        java.lang.String dataGetMessTitle = null;
        java.lang.String dataGetCreatedAt = null;

        if ((dirtyFlags & 0xcL) != 0) {

            // With null data both reads are skipped, leaving the created-at text null.
            if (data != null) {
                // read data.getMessTitle()
                dataGetMessTitle = data.getMessTitle();
                // read data.getCreatedAt()
                dataGetCreatedAt = data.getCreatedAt();
            }

                // read "· " + data.getMessTitle()
                formatStringOfDataGetMessTitle = ("· ") + (dataGetMessTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a title of "Notice" appears as "· Notice".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatStringOfDataGetMessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetCreatedAt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.welterio.zhijia.ui.pkg.PackageActionCallback callback = mCallback;



        // Only the callback is checked and mData is not read, so the tap is reported even when no
        // data is set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The callback gets the position held now and the fixed second argument "1".
            callback.onClick(position, "1");
        }
    }
}
