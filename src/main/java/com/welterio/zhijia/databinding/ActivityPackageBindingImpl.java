/*
 * Shows the current card information on the package screen. setVm and vm.cardInfo emissions set
 * bits in mDirtyFlags and request a rebind; executeBindings then reads the card's iccid, meal and
 * end_time, prefixes each with a fixed label, writes them to three TextViews and passes
 * vm.toolbarViewModel to the toolbar include. A card emission rewrites only the texts, while a new
 * view model or full refresh also renews the toolbar model. Invalidation, pending checks, the
 * lifecycle owner and each pass are forwarded to the include.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;

/**
 * Binds activity_package: the three card-info texts from vm.cardInfo and the toolbar model.
 */
public class ActivityPackageBindingImpl extends ActivityPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 3 the card texts, 4 the toolbar include, 5 recycler_view by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 4 is inflated from layout_toolbar inside the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id recycler_view at slot 5, which becomes the
        // recyclerView field.
        sViewsWithIds.put(R.id.recycler_view, 5);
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

    public ActivityPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns six entries indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is vm.cardInfo, 1 is the include.
        super(bindingComponent, root, 2
            , (com.welterio.zhijia.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links the include so a rebind it requests runs through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Every view is written in the first pass even when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this single bit forces all
                // reads and writes.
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
            setVm((com.welterio.zhijia.ui.pkg.PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.vm; any other id reports that this layout does not declare it.
            return variableSet;
    }

    public void setVm(@Nullable com.welterio.zhijia.ui.pkg.PackageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes both masks, so the next pass re-reads cardInfo and toolbarViewModel
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData here and in the include is only observed once a lifecycle owner is set.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardInfo((androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.CardInfo>) object, fieldId);
            case 1 :
                return onChangeInclude((com.welterio.zhijia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardInfo(androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.CardInfo> VmCardInfo, int fieldId) {
        // Each cardInfo emission arrives as BR._all and sets bit 0x1, which only the 0xd checks
        // contain.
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
            // Taking and clearing the bits under the monitor means a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welterio.zhijia.ui.pkg.PackageViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.welterio.zhijia.data.model.result.CardInfo> vmCardInfo = null;
        com.welterio.zhijia.data.model.result.CardInfo vmCardInfoGetValue = null;
        java.lang.String vmCardInfoIccid = null;
        java.lang.String vmCardInfoMeal = null;
        java.lang.String vmCardInfoEndTime = null;
        java.lang.String vmIccidTxt = null;
        java.lang.String vmMealTxt = null;
        java.lang.String vmEndTimeTxt = null;
        com.welterio.zhijia.ui.base.BaseToolbarViewModel vmToolbarViewModel = null;

        // 0xd is cardInfo (0x1), vm (0x4) and all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // A null vm leaves vmCardInfo null, which the registration below treats as
                // removing the slot 0 observer.
                if (vm != null) {
                    // read vm.cardInfo
                    vmCardInfo = vm.getCardInfo();
                }
                // Observes the current LiveData and stops observing any earlier one held in slot
                // 0.
                updateLiveDataRegistration(0, vmCardInfo);


                if (vmCardInfo != null) {
                    // read vm.cardInfo.getValue()
                    vmCardInfoGetValue = vmCardInfo.getValue();
                }


                // A null LiveData or value leaves the three fields null; the concatenations below
                // then produce each label followed by the text null.
                if (vmCardInfoGetValue != null) {
                    // read vm.cardInfo.getValue().iccid
                    vmCardInfoIccid = vmCardInfoGetValue.getIccid();
                    // read vm.cardInfo.getValue().meal
                    vmCardInfoMeal = vmCardInfoGetValue.getMeal();
                    // read vm.cardInfo.getValue().end_time
                    vmCardInfoEndTime = vmCardInfoGetValue.getEnd_time();
                }


                // read ("卡号：") + (vm.cardInfo.getValue().iccid)
                vmIccidTxt = ("卡号：") + (vmCardInfoIccid);
                // read ("当前套餐：") + (vm.cardInfo.getValue().meal)
                vmMealTxt = ("当前套餐：") + (vmCardInfoMeal);
                // read ("到期时间：") + (vm.cardInfo.getValue().end_time)
                vmEndTimeTxt = ("到期时间：") + (vmCardInfoEndTime);
        }
        // 0xc is vm plus all: a cardInfo emission does not re-read the toolbar model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a cardInfo emission gives flags 0x1, and 0x1 & 0xc is 0, so the include
            // keeps its toolbar model.
            this.include.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These strings are never null, since concatenation always returns a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIccidTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMealTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEndTimeTxt);
        }
        // Runs the include's own pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardInfo
        flag 1 (0x2L): include
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
