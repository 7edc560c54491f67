/*
 * Keeps the message detail screen in step with its view model. setVm and observed changes set bits
 * in mDirtyFlags and request a rebind; executeBindings then reads vm.msg and vm.toolbarViewModel
 * and pushes them into the three TextViews and the toolbar include. The bits decide what is
 * re-read, so a message emission updates only the texts while a new view model refreshes both. The
 * include is a contained binding, so invalidation, pending checks, the lifecycle owner and each
 * pass are forwarded to it.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;

/**
 * Binds activity_msg_detail: title, time and content of vm.msg, plus the toolbar model.
 */
public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 to 3 the title, time and content TextViews, 4 the
        // toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 4 is filled by inflating layout_toolbar inside the view at slot 0.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns five views indexed by slot for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is the include and 1 is vm.msg.
        super(bindingComponent, root, 2
            , (com.welterio.zhijia.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Links the include to this binding so a rebind it requests runs through this binding's
        // pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only located the view during mapBindings; clearing it frees the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone means refresh everything, since every mask
                // in executeBindings contains it.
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
            setVm((com.welterio.zhijia.ui.message.MsgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welterio.zhijia.ui.message.MsgDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read vm.msg and vm.toolbarViewModel from the new
            // model, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observed by the include needs the same owner; without one, the registrations
        // here do not observe changes.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.welterio.zhijia.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmMsg((androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.MsgData>) object, fieldId);
        }
        // Returning true marks the change as relevant so a rebind is scheduled; false ignores it.
        return false;
    }
    private boolean onChangeInclude(com.welterio.zhijia.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.MsgData> VmMsg, int fieldId) {
        // LiveData emissions arrive as BR._all, so each new vm.msg value sets bit 0x2.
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
            // Snapshot and clear under the lock: a bit set while this pass runs waits for the next
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMsgMessTitle = null;
        java.lang.String vmMsgCreatedAt = null;
        java.lang.String vmMsgMessContent = null;
        com.welterio.zhijia.ui.message.MsgDetailViewModel vm = mVm;
        com.welterio.zhijia.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        com.welterio.zhijia.data.model.result.MsgData vmMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.MsgData> vmMsg = null;

        // 0xe is msg (0x2), vm (0x4) and all (0x8); 0xc skips msg emissions.
        if ((dirtyFlags & 0xeL) != 0) {


            // Example: a msg emission leaves 0x2, and 0x2 & 0xc is 0, so the toolbar model is not
            // re-read; setVm leaves 0x4, which passes this mask and 0xe.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
            }
                if (vm != null) {
                    // read vm.msg
                    vmMsg = vm.getMsg();
                }
                // Moves the slot 1 observer from the previous LiveData to the current one, or
                // drops it when vmMsg is null, so a replaced view model no longer drives these
                // texts.
                updateLiveDataRegistration(1, vmMsg);


                if (vmMsg != null) {
                    // read vm.msg.getValue()
                    vmMsgGetValue = vmMsg.getValue();
                }


                // A null vm, LiveData or value leaves all three texts null.
                if (vmMsgGetValue != null) {
                    // read vm.msg.getValue().messTitle
                    vmMsgMessTitle = vmMsgGetValue.getMessTitle();
                    // read vm.msg.getValue().createdAt
                    vmMsgCreatedAt = vmMsgGetValue.getCreatedAt();
                    // read vm.msg.getValue().messContent
                    vmMsgMessContent = vmMsgGetValue.getMessContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips a text that has not changed, and a null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMsgMessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMsgCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMsgMessContent);
        }
        // Runs the include's pending bindings in this pass, after its toolbar model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.msg
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
