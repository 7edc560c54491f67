/*
 * Binds the home screen layout to a HomeViewModel: card text, twelve icon tiles held in three
 * included rows of four, and two entries whose visibility comes from the view model's manage
 * LiveData. Setting the view model or a change in that LiveData sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views tied to them. Listeners are built once in the constructor, each tagged with a
 * source id, and every click ends in iconOnClick or iccidOnLong on the view model.
 */
package com.welterio.zhijia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.welterio.zhijia.BR;
import com.welterio.zhijia.R;
import com.welterio.zhijia.data.model.result.Card;
import com.welterio.zhijia.data.model.result.ManageResult;
import com.welterio.zhijia.data.model.result.Notice;
import com.welterio.zhijia.generated.callback.OnClickListener;
import com.welterio.zhijia.generated.callback.OnLongClickListener;
import com.welterio.zhijia.ui.home.HomeViewModel;

/**
 * Implements both callback listener interfaces so one instance receives every click and long-click
 * from the listener objects it creates, told apart only by their integer source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Describes which slots of the 29-slot bindings array hold included layouts: the rows at
     * indexes 11, 12 and 13 each contain four item_home_icon includes, stored at slots 16–19,
     * 20–23 and 24–27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot; here only
     * yunying_logo at slot 28, which the superclass constructor receives as its ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are indexes 0 to 28: sixteen plain views (0–15), twelve included icon
        // bindings (16–27) and the logo (28).
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(11, 
            new String[] {"item_home_icon", "item_home_icon", "item_home_icon", "item_home_icon"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon});
        sIncludes.setIncludes(12, 
            new String[] {"item_home_icon", "item_home_icon", "item_home_icon", "item_home_icon"},
            new int[] {20, 21, 22, 23},
            new int[] {R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon});
        sIncludes.setIncludes(13, 
            new String[] {"item_home_icon", "item_home_icon", "item_home_icon", "item_home_icon"},
            new int[] {24, 25, 26, 27},
            new int[] {R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon,
                R.layout.item_home_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yunying_logo, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Each icon binding's suffix gives its row container and position: mboundView111 is the first
     * tile inside mboundView11 (slot 16), and mboundView134 is the fourth tile inside mboundView13
     * (slot 27).
     */
    @Nullable
    private final ItemHomeIconBinding mboundView111;
    @Nullable
    private final ItemHomeIconBinding mboundView112;
    @Nullable
    private final ItemHomeIconBinding mboundView113;
    @Nullable
    private final ItemHomeIconBinding mboundView114;
    @NonNull
    private final LinearLayout mboundView12;
    @Nullable
    private final ItemHomeIconBinding mboundView121;
    @Nullable
    private final ItemHomeIconBinding mboundView122;
    @Nullable
    private final ItemHomeIconBinding mboundView123;
    @Nullable
    private final ItemHomeIconBinding mboundView124;
    @NonNull
    private final LinearLayout mboundView13;
    @Nullable
    private final ItemHomeIconBinding mboundView131;
    @Nullable
    private final ItemHomeIconBinding mboundView132;
    @Nullable
    private final ItemHomeIconBinding mboundView133;
    @Nullable
    private final ItemHomeIconBinding mboundView134;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each listener field wraps this binding with a fixed source id equal to its numeric suffix;
     * that id, not the field, decides the action taken in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The only long-click listener; its id 2 leads to _internalCallbackOnLongClick instead of the
     * click switch.
     */
    @Nullable
    private final View.OnLongClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills the 29-slot array using sIncludes and
     * sViewsWithIds, so the private constructor can cast each slot by index; these indexes and the
     * layout must stay in step.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observable fields tracked locally: the vm.manage LiveData,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[28]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (ItemHomeIconBinding) bindings[16];
        // Links the child binding to this one so it becomes part of this binding's hierarchy.
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (ItemHomeIconBinding) bindings[17];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (ItemHomeIconBinding) bindings[18];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (ItemHomeIconBinding) bindings[19];
        setContainedBinding(this.mboundView114);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (ItemHomeIconBinding) bindings[20];
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (ItemHomeIconBinding) bindings[21];
        setContainedBinding(this.mboundView122);
        this.mboundView123 = (ItemHomeIconBinding) bindings[22];
        setContainedBinding(this.mboundView123);
        this.mboundView124 = (ItemHomeIconBinding) bindings[23];
        setContainedBinding(this.mboundView124);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (ItemHomeIconBinding) bindings[24];
        setContainedBinding(this.mboundView131);
        this.mboundView132 = (ItemHomeIconBinding) bindings[25];
        setContainedBinding(this.mboundView132);
        this.mboundView133 = (ItemHomeIconBinding) bindings[26];
        setContainedBinding(this.mboundView133);
        this.mboundView134 = (ItemHomeIconBinding) bindings[27];
        setContainedBinding(this.mboundView134);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        // Listeners are built before invalidateAll so the first binding pass, driven by bit 0x4,
        // has them ready to attach.
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnLongClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback12 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 17);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which the 0x7, 0x6 and 0x4 masks in executeBindings all include, so one
     * pass rebinds listeners, icons and card text; the children are invalidated as well because
     * they keep their own dirty flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 already reruns every block, so other
                // pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        mboundView123.invalidateAll();
        mboundView124.invalidateAll();
        mboundView131.invalidateAll();
        mboundView132.invalidateAll();
        mboundView133.invalidateAll();
        mboundView134.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the twelve icon bindings still has unapplied changes,
     * checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        if (mboundView123.hasPendingBindings()) {
            return true;
        }
        if (mboundView124.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        if (mboundView133.hasPendingBindings()) {
            return true;
        }
        if (mboundView134.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, so the caller can tell it was not
        // applied here.
        if (BR.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x2, which reruns the icon block and the card block;
     * notifyPropertyChanged lets observers of this binding know vm changed.
     */
    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all twelve icon bindings so their observations follow the same
     * lifecycle; without an owner, the vm.manage LiveData is not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
        mboundView123.setLifecycleOwner(lifecycleOwner);
        mboundView124.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
        mboundView133.setLifecycleOwner(lifecycleOwner);
        mboundView134.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; local id 0 is the vm.manage LiveData registered
     * in executeBindings, and any other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmManage((MutableLiveData<ManageResult>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all; it sets bit 0x1, and returning true makes the library
     * request a rebind.
     */
    private boolean onChangeVmManage(MutableLiveData<ManageResult> VmManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 manage LiveData changed, 0x2 vm replaced, 0x4 full invalidation. Blocks run
     * by mask: listeners on 0x4, icon names, paths and iccid on 0x6, card and notice text on 0x7.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null vm, LiveData or LiveData value leaves the
        // fields read from them at null or 0.
        String vmGetIccid19 = null;
        String vmCardEtSyll = null;
        MutableLiveData<ManageResult> vmManage = null;
        HomeViewModel vm = mVm;
        ManageResult vmManageGetValue = null;
        int vmManageGetValueShowAbout = 0;
        int vmManageKfStatus = 0;
        String vmManageGetValueKfPhone = null;
        String vmPhoneTxt = null;
        Card vmManageGetValueCard = null;
        Notice vmManageGetValueNotice = null;
        String[] vmGetIconName = null;
        Integer[] vmGetIconPath = null;
        String vmManageGetValueAnName = null;
        String vmManageGetValueCardEtMeal = null;
        String vmManageGetValueCardEtGprsUsed = null;
        String vmManageGetValueCardEtEndTime = null;
        String vmMealTxt = null;
        String vmGprsUsedTxt = null;
        String vmEndTimeTxt = null;
        String vmManageGetValueNoticeEtMess = null;
        int vmManageGetValueShowAbout1Visibility = 0;
        int vmManageGetValueKfStatus1Visibility = 0;
        String vmGetIconName0 = null;
        String vmGetIconName1 = null;
        String vmGetIconName2 = null;
        String vmGetIconName3 = null;
        String vmGetIconName4 = null;
        String vmGetIconName5 = null;
        String vmGetIconName6 = null;
        String vmGetIconName7 = null;
        String vmGetIconName8 = null;
        String vmGetIconName9 = null;
        String vmGetIconName10 = null;
        int vmGetIconPath0Unboxed = 0;
        int vmGetIconPath1Unboxed = 0;
        int vmGetIconPath2Unboxed = 0;
        int vmGetIconPath3Unboxed = 0;
        int vmGetIconPath4Unboxed = 0;
        int vmGetIconPath5Unboxed = 0;
        int vmGetIconPath6Unboxed = 0;
        int vmGetIconPath7Unboxed = 0;
        int vmGetIconPath8Unboxed = 0;
        int vmGetIconPath9Unboxed = 0;
        int vmGetIconPath10Unboxed = 0;
        int vmGetIconPath11Unboxed = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Icon data comes from vm itself, not from manage, so this part is skipped when only
            // the LiveData bit 0x1 is set.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.iconName
                    vmGetIconName = vm.getIconName();
                    // read vm.iccid19
                    vmGetIccid19 = vm.getIccid19();
                    // read vm.iconPath
                    vmGetIconPath = vm.getIconPath();
                }

                // getFromArray returns null for an index past the end, so an array with fewer than
                // 11 names leaves the remaining tiles with a null name; index 11 is not read
                // because the last tile's name comes from manage.
                if (vmGetIconName != null) {
                    vmGetIconName0 = getFromArray(vmGetIconName, 0);
                    vmGetIconName1 = getFromArray(vmGetIconName, 1);
                    vmGetIconName2 = getFromArray(vmGetIconName, 2);
                    vmGetIconName3 = getFromArray(vmGetIconName, 3);
                    vmGetIconName4 = getFromArray(vmGetIconName, 4);
                    vmGetIconName5 = getFromArray(vmGetIconName, 5);
                    vmGetIconName6 = getFromArray(vmGetIconName, 6);
                    vmGetIconName7 = getFromArray(vmGetIconName, 7);
                    vmGetIconName8 = getFromArray(vmGetIconName, 8);
                    vmGetIconName9 = getFromArray(vmGetIconName, 9);
                    vmGetIconName10 = getFromArray(vmGetIconName, 10);
                }

                // safeUnbox turns a null element into 0; for example a path array of length 10
                // gives 0 for tiles 10 and 11.
                if (vmGetIconPath != null) {
                    vmGetIconPath0Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 0));
                    vmGetIconPath1Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 1));
                    vmGetIconPath2Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 2));
                    vmGetIconPath3Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 3));
                    vmGetIconPath4Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 4));
                    vmGetIconPath5Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 5));
                    vmGetIconPath6Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 6));
                    vmGetIconPath7Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 7));
                    vmGetIconPath8Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 8));
                    vmGetIconPath9Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 9));
                    vmGetIconPath10Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 10));
                    vmGetIconPath11Unboxed = ViewDataBinding.safeUnbox(getFromArray(vmGetIconPath, 11));
                }
            }

                // The manage LiveData is fetched again for any of the three bits, because vm may
                // have been replaced.
                if (vm != null) {
                    // read vm.manage
                    vmManage = vm.getManage();
                }
                // Registers the observer on local slot 0: if vm now returns a different LiveData,
                // the old one stops being observed and the new one is observed; passing null just
                // unregisters.
                updateLiveDataRegistration(0, vmManage);


                if (vmManage != null) {
                    // read vm.manage.getValue()
                    vmManageGetValue = vmManage.getValue();
                }


                // With no value yet, show_about and kf_status stay 0, which later makes the about
                // tile and mboundView14 INVISIBLE.
                if (vmManageGetValue != null) {
                    // read vm.manage.getValue().show_about
                    vmManageGetValueShowAbout = vmManageGetValue.getShow_about();
                    // read vm.manage.getValue().card
                    vmManageGetValueCard = vmManageGetValue.getCard();
                    // read vm.manage.getValue().kf_phone
                    vmManageGetValueKfPhone = vmManageGetValue.getKf_phone();
                    // read vm.manage.getValue().notice
                    vmManageGetValueNotice = vmManageGetValue.getNotice();
                    // read vm.manage.getValue().an_name
                    vmManageGetValueAnName = vmManageGetValue.getAn_name();
                    // read vm.manage.getValue().kf_status
                    vmManageKfStatus = vmManageGetValue.getKf_status();
                }


                // read vm.manage.getValue().show_about == 1
                boolean vmManageGetValueShowAbout1 = (vmManageGetValueShowAbout) == (1);
                // read ("客服电话：") + (vm.manage.getValue().kf_phone)
                vmPhoneTxt = ("客服电话：") + (vmManageGetValueKfPhone);
                // read vm.manage.getValue().kf_status == 1
                boolean vmManageGetValueKfStatus1 = (vmManageKfStatus) == (1);
            // Bits 0x40/0x20 and 0x10/0x8 record in the local dirtyFlags copy which branch each
            // comparison took; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmManageGetValueShowAbout1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmManageGetValueKfStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Card fields are read only when a card is present; otherwise meal, gprsUsed,
                // end_time and syll stay null.
                if (vmManageGetValueCard != null) {
                    // read vm.manage.getValue().card.meal
                    vmManageGetValueCardEtMeal = vmManageGetValueCard.getMeal();
                    // read vm.manage.getValue().card.gprsUsed
                    vmManageGetValueCardEtGprsUsed = vmManageGetValueCard.getGprsUsed();
                    // read vm.manage.getValue().card.end_time
                    vmManageGetValueCardEtEndTime = vmManageGetValueCard.getEnd_time();
                    // read vm.manage.getValue().card.syll
                    vmCardEtSyll = vmManageGetValueCard.getSyll();
                }
                // mess_title is the only notice field shown, in mboundView10.
                if (vmManageGetValueNotice != null) {
                    // read vm.manage.getValue().notice.mess_title
                    vmManageGetValueNoticeEtMess = vmManageGetValueNotice.getMess_title();
                }
                // read vm.manage.getValue().kf_status == 1 ? View.VISIBLE : View.INVISIBLE
                vmManageGetValueKfStatus1Visibility = ((vmManageGetValueKfStatus1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read vm.manage.getValue().show_about == 1 ? View.VISIBLE : View.INVISIBLE
                vmManageGetValueShowAbout1Visibility = ((vmManageGetValueShowAbout1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read ("基本套餐：") + (vm.manage.getValue().card.meal)
                vmMealTxt = ("基本套餐：") + (vmManageGetValueCardEtMeal);
                // read ("已用流量：") + (vm.manage.getValue().card.gprsUsed)
                vmGprsUsedTxt = ("已用流量：") + (vmManageGetValueCardEtGprsUsed);
                // read ("到期时间：") + (vm.manage.getValue().card.end_time)
                vmEndTimeTxt = ("到期时间：") + (vmManageGetValueCardEtEndTime);
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and on
        // explicit invalidation, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView111.setOnClick(mCallback5);
            this.mboundView112.setOnClick(mCallback6);
            this.mboundView113.setOnClick(mCallback7);
            this.mboundView114.setOnClick(mCallback8);
            this.mboundView121.setOnClick(mCallback9);
            this.mboundView122.setOnClick(mCallback10);
            this.mboundView123.setOnClick(mCallback11);
            this.mboundView124.setOnClick(mCallback12);
            this.mboundView131.setOnClick(mCallback13);
            this.mboundView132.setOnClick(mCallback14);
            this.mboundView133.setOnClick(mCallback15);
            this.mboundView134.setOnClick(mCallback16);
            this.mboundView14.setOnClickListener(mCallback17);
            // mboundView2 is the only view given a long-click listener.
            this.mboundView2.setOnLongClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        // Example: with show_about 1 and kf_status 0, the third tile of the third row is VISIBLE
        // and mboundView14 is INVISIBLE, still taking up its space.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmManageGetValueNoticeEtMess);
            // The about tile is hidden through the root view of its included layout.
            this.mboundView133.getRoot().setVisibility(vmManageGetValueShowAbout1Visibility);
            // The last tile takes its name from manage's an_name, while its path still comes from
            // iconPath index 11 in the block below.
            this.mboundView134.setName(vmManageGetValueAnName);
            this.mboundView14.setVisibility(vmManageGetValueKfStatus1Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, vmPhoneTxt);
            TextViewBindingAdapter.setText(this.mboundView4, vmEndTimeTxt);
            TextViewBindingAdapter.setText(this.mboundView6, vmCardEtSyll);
            TextViewBindingAdapter.setText(this.mboundView7, vmMealTxt);
            TextViewBindingAdapter.setText(this.mboundView8, vmGprsUsedTxt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView111.setName(vmGetIconName0);
            this.mboundView111.setPath(vmGetIconPath0Unboxed);
            this.mboundView112.setName(vmGetIconName1);
            this.mboundView112.setPath(vmGetIconPath1Unboxed);
            this.mboundView113.setName(vmGetIconName2);
            this.mboundView113.setPath(vmGetIconPath2Unboxed);
            this.mboundView114.setName(vmGetIconName3);
            this.mboundView114.setPath(vmGetIconPath3Unboxed);
            this.mboundView121.setName(vmGetIconName4);
            this.mboundView121.setPath(vmGetIconPath4Unboxed);
            this.mboundView122.setName(vmGetIconName5);
            this.mboundView122.setPath(vmGetIconPath5Unboxed);
            this.mboundView123.setName(vmGetIconName6);
            this.mboundView123.setPath(vmGetIconPath6Unboxed);
            this.mboundView124.setName(vmGetIconName7);
            this.mboundView124.setPath(vmGetIconPath7Unboxed);
            this.mboundView131.setName(vmGetIconName8);
            this.mboundView131.setPath(vmGetIconPath8Unboxed);
            this.mboundView132.setName(vmGetIconName9);
            this.mboundView132.setPath(vmGetIconPath9Unboxed);
            this.mboundView133.setName(vmGetIconName10);
            this.mboundView133.setPath(vmGetIconPath10Unboxed);
            // No setName for this tile here; its name is set from manage in the 0x7 block.
            this.mboundView134.setPath(vmGetIconPath11Unboxed);
            TextViewBindingAdapter.setText(this.mboundView3, vmGetIccid19);
        }
        // Children run their pending bindings right away, so the names, paths and listeners set
        // above reach the tiles in this same pass.
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
        executeBindingsOn(mboundView123);
        executeBindingsOn(mboundView124);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView132);
        executeBindingsOn(mboundView133);
        executeBindingsOn(mboundView134);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // Ids 5 to 16 are the twelve tiles in row order and pass 0 to 11; ids 1 and 3 both pass
        // 102, id 4 passes 101 and id 17 passes 103. With a null vm every click does nothing.
        switch(sourceId) {
            // Id 1 is the mboundView1 text and id 3 the mboundView5 button, so both lead to the
            // same action.
            case 1:
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(102);
                }
                break;
            }
            // Id 4 comes from the mboundView9 container.
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(101);
                }
                break;
            }
            // For example, the first tile, mboundView111 via mCallback5, sends 0; the last tile,
            // mboundView134 via mCallback16, sends 11.
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(0);
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(1);
                }
                break;
            }
            case 7: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(2);
                }
                break;
            }
            case 8: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(3);
                }
                break;
            }
            case 9: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(4);
                }
                break;
            }
            case 10: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(5);
                }
                break;
            }
            case 11: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(6);
                }
                break;
            }
            case 12: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(7);
                }
                break;
            }
            case 13: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(8);
                }
                break;
            }
            case 14: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(9);
                }
                break;
            }
            case 15: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(10);
                }
                break;
            }
            case 16: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(11);
                }
                break;
            }
            // Id 17 comes from mboundView14, the entry made VISIBLE only when kf_status is 1.
            case 17: {
                if (vmJavaLangObjectNull) {
                    vm.iconOnClick(103);
                }
                break;
            }
            // Id 2 is a long-click and is handled in _internalCallbackOnLongClick; any other id
            // not listed is ignored.
            default:
                break;
        }
    }
    /**
     * Only one long-click source exists (id 2), so sourceId is not checked; the view model's
     * result tells Android whether the long-click was consumed, and a null vm returns false so
     * normal handling continues.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            return vm.iccidOnLong();
        }
        return false;
    }
}
