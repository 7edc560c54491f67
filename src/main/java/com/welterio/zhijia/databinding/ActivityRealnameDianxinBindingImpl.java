/*
 * Wires activity_realname_dianxin to a RealnameDianxinViewModel: vm.iccid goes into the TextView,
 * vm.toolbarViewModel goes into the included toolbar, and the single button forwards clicks to
 * vm.commit. setVm and invalidateAll set bits in mDirtyFlags under this object's lock and request
 * a rebind. executeBindings takes and clears those bits, then applies the text and toolbar on a vm
 * or full change, and the listener only on a full change. The include is invalidated, checked and
 * executed alongside this binding.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;

/**
 * Binds activity_realname_dianxin: the card number from vm.iccid, the button to vm.commit, and the
 * toolbar model.
 */
public class ActivityRealnameDianxinBindingImpl extends ActivityRealnameDianxinBinding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the card number TextView, 2 the Button, 3 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityRealnameDianxinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the TextView, the Button, and the toolbar include, which sIncludes
        // places at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameDianxinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the include.
        super(bindingComponent, root, 1
            , (com.welterio.zhijia.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch below, since 0x4 & 0x6 = 4 and 0x4 & 0x4 = 4.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this binding reporting pending work, because executeBindings
        // runs the include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm return false. A value of another type fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.welterio.zhijia.ui.realname.RealnameDianxinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welterio.zhijia.ui.realname.RealnameDianxinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone, dirty is 0x2, so the next pass sets the text and toolbar
            // (0x2 & 0x6 = 2) but skips the listener (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.welterio.zhijia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.welterio.zhijia.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Sets bit 0x1 only for a whole-binding change. executeBindings never tests that bit, so
        // it only keeps hasPendingBindings true until the next snapshot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welterio.zhijia.ui.realname.RealnameDianxinViewModel vm = mVm;
        java.lang.CharSequence vmIccid = null;
        com.welterio.zhijia.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;

        // 0x6 is vm (0x2) plus all (0x4). iccid is a plain property, read once per vm.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves both values null, and they are still applied, which clears the
                // text and the toolbar model.
                if (vm != null) {
                    // read vm.iccid
                    vmIccid = vm.getIccid();
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIccid);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mVm on each click, so it is set once on a full refresh and not
            // again when vm changes.
            this.mboundView2.setOnClickListener(mCallback26);
        }
        // Runs the include's pending work after its toolbar model was set above.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.welterio.zhijia.ui.realname.RealnameDianxinViewModel vm = mVm;

        // With no vm set the click is dropped; otherwise the clicked view is passed to commit.
        if ((vm) != (null)) {

            vm.commit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
