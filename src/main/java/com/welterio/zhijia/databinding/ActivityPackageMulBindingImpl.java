/*
 * Connects the multi-package screen to its view model in both directions. Forward, setVm and
 * vm.cardNum emissions set bits in mDirtyFlags, and executeBindings copies the LiveData value into
 * the EditText and vm.toolbarViewModel into the toolbar include. Backward, a text watcher writes
 * each edit into vm.cardNum and a click listener forwards button taps to vm.commit, both reading
 * mVm at event time. The include is a contained binding that shares invalidation, pending checks,
 * lifecycle owner and each pass.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;

/**
 * Binds activity_package_mul: the card number box two-way to vm.cardNum, the submit button to
 * vm.commit and the toolbar model.
 */
public class ActivityPackageMulBindingImpl extends ActivityPackageMulBinding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the EditText, 2 the submit Button, 3 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 3 is inflated from layout_toolbar inside the root view at slot 0.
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityPackageMulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four entries indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPackageMulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is vm.cardNum, 1 is the include.
        super(bindingComponent, root, 2
            , (com.welterio.zhijia.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Links the include so rebinds it requests run through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        // Queues a full first pass, which also installs the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every check in executeBindings, including the
                // listener setup, tests it.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welterio.zhijia.ui.pkg.PackageMulViewModel) variable);
        }
        else {
            // Ids other than BR.vm are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welterio.zhijia.ui.pkg.PackageMulViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 refreshes the text and toolbar model but not the listeners, which need no
            // change for a new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The cardNum LiveData is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.welterio.zhijia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNum, int fieldId) {
        // LiveData emissions come in as BR._all; each, including one caused by the watcher's own
        // setValue, sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.welterio.zhijia.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock so a change arriving mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.welterio.zhijia.ui.pkg.PackageMulViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNum = null;
        java.lang.String vmCardNumGetValue = null;
        com.welterio.zhijia.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;

        // 0xd is cardNum (0x1), vm (0x4) and all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.cardNum
                    vmCardNum = vm.getCardNum();
                }
                // Switches the slot 0 observer to the current LiveData, or drops it when vm or
                // cardNum is null.
                updateLiveDataRegistration(0, vmCardNum);


                // A null LiveData leaves the value null, which clears the box.
                if (vmCardNum != null) {
                    // read vm.cardNum.getValue()
                    vmCardNumGetValue = vmCardNum.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Example: an edit emits on cardNum with flags 0x1; 0x1 & 0xc is 0, so this read
                // and the include update are skipped.
                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips an unchanged text, so a value echoed back by the watcher keeps the
            // cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCardNumGetValue);
        }
        // Only a full refresh sets 0x8, so the watcher and click listener are attached once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three hook arguments are null; only the inverse listener is wired, so each text
            // change calls mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // One listener object serves for the life of the binding; it routes taps to
            // _internalCallbackOnClick with source id 1.
            this.mboundView2.setOnClickListener(mCallback23);
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(include);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change: reads the current text and stores it in vm.cardNum. With a
        // null vm or LiveData the edit goes nowhere. The resulting emission sets bit 0x1 and the
        // next pass writes the same text back, which setText skips.
        @Override
        public void onChange() {
            // Inverse of vm.cardNum.getValue()
            //         is vm.cardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.welterio.zhijia.ui.pkg.PackageMulViewModel vm = mVm;
            // vm.cardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNum = null;

            if ((vm) != (null)) {

                vmCardNum = vm.getCardNum();
                if ((vmCardNum) != (null)) {

                    // setValue is the main-thread LiveData setter, which matches the thread the
                    // text watcher runs on.
                    vmCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.welterio.zhijia.ui.pkg.PackageMulViewModel vm = mVm;

        // sourceId is not consulted since only one click source exists; a tap before a view model
        // is set does nothing.
        if ((vm) != (null)) {

            vm.commit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardNum
        flag 1 (0x2L): include
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
