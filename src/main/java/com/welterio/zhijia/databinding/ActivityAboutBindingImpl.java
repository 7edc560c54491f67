/*
 * Concrete about-screen binding: it maps the inflated tree into fields, shows the about data's
 * notice title in a TextView and passes the model's toolbar model to the included toolbar binding.
 * Each change source sets its own bit in mDirtyFlags and requests a rebind: setVm, updates of the
 * observed about LiveData, include changes and invalidateAll. executeBindings later takes and
 * clears those bits under a lock, reapplies only the values whose bits are set, and then runs the
 * include's own bindings.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the TextView, 2 the toolbar include placed
        // under slot 0, and 3 the WebView located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the vm.about LiveData and 1 for the include, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            , (com.welterio.zhijia.databinding.LayoutToolbarBinding) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll dereferences include; the all-ones starting value of
        // mDirtyFlags is narrowed here to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in both masks used by executeBindings
                // and so already selects every binding.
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
        // Any id other than BR.vm returns false and nothing is changed.
        if (BR.vm == variableId) {
            setVm((com.welterio.zhijia.ui.message.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welterio.zhijia.ui.message.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new model refreshes both the title and the
            // toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAbout((androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.AboutData>) object, fieldId);
            case 1 :
                return onChangeInclude((com.welterio.zhijia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAbout(androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.AboutData> VmAbout, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.welterio.zhijia.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 lies in neither mask, so for an include change executeBindings only forwards to
        // executeBindingsOn.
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
            // Clearing the bits while holding the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAboutNoticeTitle = null;
        com.welterio.zhijia.ui.message.AboutViewModel vm = mVm;
        com.welterio.zhijia.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;
        com.welterio.zhijia.data.model.result.AboutData vmAboutGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.AboutData> vmAbout = null;

        // Example: the about LiveData posts a value and sets only 0x1; 0x1 & 0xd is nonzero, so
        // the title is read again, while 0x1 & 0xc is zero, so the toolbar model is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.about
                    vmAbout = vm.getAbout();
                }
                // Runs even when vmAbout is null, so slot 0 always tracks the current model's
                // LiveData and an old one stops triggering rebinds.
                updateLiveDataRegistration(0, vmAbout);


                if (vmAbout != null) {
                    // read vm.about.getValue()
                    vmAboutGetValue = vmAbout.getValue();
                }


                // A null model, LiveData or value leaves the title null, and that null is still
                // passed to the TextView below.
                if (vmAboutGetValue != null) {
                    // read vm.about.getValue().noticeTitle
                    vmAboutNoticeTitle = vmAboutGetValue.getNoticeTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAboutNoticeTitle);
        }
        // Runs on every pass, so changes flagged inside the toolbar binding are applied even when
        // none of this binding's bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.about
        flag 1 (0x2L): include
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
