/*
 * Keeps a form's two EditTexts, its button and an included toolbar in step with a FankuiViewModel.
 * setVm, the LiveData observers through onFieldChange, and invalidateAll each set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and refreshes
 * only the views they cover. Typing runs the other way, as each EditText's inverse listener writes
 * its text into vm.mobile or vm.content. The toolbar include is a child binding, so invalidation,
 * pending checks, the lifecycle owner and each pass are forwarded to it.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;

/**
 * Binds activity_fankui: phone and content EditTexts two-way to vm.mobile and vm.content, a commit
 * button and the toolbar model.
 */
public class ActivityFankuiBindingImpl extends ActivityFankuiBinding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the phone EditText, 2 the content EditText, 3 the Button, 4 the
        // toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view that holds the include; the inflated toolbar binding goes into slot
        // 4 of the array mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the phone EditText's text, through the watcher executeBindings
        // attaches under flag 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.welterio.zhijia.ui.message.FankuiViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;

            // With no vm or no vm.mobile the text reaches no model, though the EditText still
            // shows it.
            if (vm != null) {
                vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    // Once observed, this update reaches onChangeVmMobile, which sets 0x2 and asks
                    // for a rebind; setText then meets identical text and does not set it again.
                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.welterio.zhijia.ui.message.FankuiViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

            // Same path as the phone field, writing into vm.content and, through
            // onChangeVmContent, setting flag 0x4.
            if (vm != null) {
                vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns five slots: the tagged views at 0 to 3 and the toolbar
     * binding at 4.
     */
    public ActivityFankuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFankuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is the include, 1 vm.mobile and 2 vm.content.
        super(bindingComponent, root, 3
            , (com.welterio.zhijia.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Makes this the toolbar's containing binding, so a rebind the toolbar requests is
        // scheduled through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Flag 0x10 is in every mask of executeBindings, so the next pass rereads all values and
     * attaches the listeners; assigning instead of ORing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is either this binding's own dirty bits or anything the toolbar binding still
     * has to apply.
     */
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

    /**
     * Only BR.vm belongs to this layout; any other id leaves state unchanged and returns false so
     * the caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.welterio.zhijia.ui.message.FankuiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welterio.zhijia.ui.message.FankuiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x1a and 0x1c, so a new vm rereads the toolbar
            // model, mobile and content.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The owner is passed on so the toolbar's LiveData is observed too; LiveData changes reach a
     * binding only once an owner is set.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was set, which lets the base class request a rebind; ids
     * 1 and 2 match the registrations made in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.welterio.zhijia.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.welterio.zhijia.databinding.LayoutToolbarBinding Include, int fieldId) {
        // LiveData reports every change as BR._all; any other field id causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 sits in none of the masks in executeBindings, so a toolbar change
                    // only leads to the executeBindingsOn(include) call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from vm only the values the taken bits cover, then writes the views; values left null,
     * as with a null vm, clear the text and the toolbar model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welterio.zhijia.ui.message.FankuiViewModel vm = mVm;
        com.welterio.zhijia.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

        // 0x1e is mobile (0x2), content (0x4), vm (0x8) and all (0x10).
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is vm or all, so the toolbar model is reread only with a new vm or a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
            }
            // Example: typing sets only 0x2; 0x2 & 0x1a is 0x2, so mobile is reread, while 0x2 &
            // 0x18 and 0x2 & 0x1c are 0, so toolbar and content are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                // Moves the observer in slot 1 to the current vm.mobile, dropping any earlier one;
                // a null value just removes it.
                updateLiveDataRegistration(1, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(2, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar gets its model before executeBindingsOn below, so it draws with the new
            // model in this same pass.
            this.include.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value clears the text; a value equal to the shown text is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGetValue);
        }
        // Listeners are attached only on a full pass; they read mVm when called, so a later setVm
        // needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three text hooks are null and only the inverse listener is given, so each text
            // change just copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback24);
        }
        // Runs whatever the toolbar has pending even when no bit here is set, as after a change
        // flagged only 0x1.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welterio.zhijia.ui.message.FankuiViewModel vm = mVm;

        // A null vm ignores the click.
        if (vm != null) {
            // sourceId is not checked because mCallback24, made with id 1, is the only click
            // callback.
            vm.commit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
