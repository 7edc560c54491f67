/*
 * Keeps an EditText and two buttons in step with a LoginViewModel, while the RecyclerView is only
 * found by id and handed to the base class. setVm, the observer on vm.iccid and invalidateAll set
 * bits in mDirtyFlags, and executeBindings takes and clears them and rewrites the EditText. Typing
 * flows back through the inverse listener into vm.iccid, and clicks go through
 * _internalCallbackOnClick to vm.qRScan or vm.goHome.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;

/**
 * Binds activity_login: the ICCID EditText two-way to vm.iccid, and the scan and check-in buttons.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the EditText, 2 the scan Button, 3 the login Button, 4
        // recycler_view by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This binding sets nothing on the RecyclerView; it only hands it to the base class.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher under flag 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.iccid.getValue()
            //         is vm.iccid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.welterio.zhijia.ui.login.LoginViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIccid = null;

            // Text typed while vm or vm.iccid is null reaches no model.
            if (vm != null) {
                vmIccid = vm.getIccid();
                if (vmIccid != null) {
                    // When observed, this update comes back through onChangeVmIccid as bit 0x1,
                    // and the rebind then finds the same text already shown.
                    vmIccid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills five slots: tagged views at 0 to 3 and recycler_view, matched by id, at 4.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is vm.iccid.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values _internalCallbackOnClick switches on.
        mCallback23 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * With no include, a reset means only setting 0x4, a bit that both masks in executeBindings
     * contain.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's bits count, since it holds no child binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; for any other id nothing changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welterio.zhijia.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welterio.zhijia.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0x7 but not 0x4, so the next pass rereads vm.iccid from the new vm
            // and leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0 is the vm.iccid LiveData registered in executeBindings; a true result lets the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIccid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIccid(androidx.lifecycle.MutableLiveData<java.lang.String> VmIccid, int fieldId) {
        // LiveData changes arrive with BR._all, so only they mark the binding dirty.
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
        // Bits are copied and cleared under the lock, so a change during the pass sets new bits
        // and forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welterio.zhijia.ui.login.LoginViewModel vm = mVm;
        java.lang.String vmIccidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIccid = null;

        // 0x7 is iccid (0x1), vm (0x2) and all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, vmIccid stays null, the registration below is dropped and
                // setText receives null, which clears the text.
                if (vm != null) {
                    // read vm.iccid
                    vmIccid = vm.getIccid();
                }
                // Re-points observer slot 0 at the current vm.iccid, so replacing the vm also
                // replaces the observed LiveData.
                updateLiveDataRegistration(0, vmIccid);


                if (vmIccid != null) {
                    // read vm.iccid.getValue()
                    vmIccidGetValue = vmIccid.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips an unchanged value, so typing does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIccidGetValue);
        }
        // Listeners are set only under 0x4, the full-pass bit; they look up mVm when they run, so
        // a new vm needs none.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the three other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welterio.zhijia.ui.login.LoginViewModel vm = mVm;

        // Source id 1 is the scan button, 2 the login button. A null vm ignores the click.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.qRScan(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.goHome(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iccid
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
