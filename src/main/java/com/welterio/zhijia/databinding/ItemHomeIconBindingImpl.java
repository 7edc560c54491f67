/*
 * Drives one home tile. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then updates only the views whose bit, or the full-rebind bit 0x8, is
 * set: the click listener on the root layout, the icon through BindingAdapter.iconPath, and the
 * name in the text view. Flags are read and cleared under the object's lock, so a change made
 * during a pass is kept for the next one.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welterio.zhijia.BR;

/**
 * Binds item_home_icon: slot 0 the tile (click), 1 the icon (icon_path), 2 the name.
 */
public class ItemHomeIconBindingImpl extends ItemHomeIconBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 the root LinearLayout, 1 the ImageView and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, and every check in executeBindings includes it, so the first
        // pass sets all three views.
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.path == variableId) {
            // The unboxing cast needs a non-null Integer.
            setPath((int) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x1 is name's bit. The text check tests 0x9, which is name plus full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setPath(int Path) {
        this.mPath = Path;
        synchronized(this) {
            // 0x2 is path's bit. The icon check tests 0xa, which is path plus full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 is onClick's bit. The listener check tests 0xc, which is onClick plus full
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a set made mid-pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        int path = mPath;
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, setOnClick alone leaves 0x4: 0x4 & 0xc is nonzero, so the listener is set,
        // but 0x4 & 0xa and 0x4 & 0x9 are both 0, so the icon and text are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears click handling on the tile.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The "icon_path" adapter sets the image resource.
            com.welterio.zhijia.utils.BindingAdapter.iconPath(this.mboundView1, path);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): path
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
