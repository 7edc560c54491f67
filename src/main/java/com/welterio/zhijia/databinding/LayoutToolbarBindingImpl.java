/*
 * Keeps a toolbar in step with a BaseToolbarViewModel whose title, right text and three visibility
 * values are observables. Setting the model marks bit 0x20, while a change inside one observable
 * arrives through onFieldChange and marks just that observable's bit. executeBindings then
 * re-reads only the fields whose own bit, 0x20 or 0x40 is set, re-registers those observables, and
 * pushes text and visibility into the views. Three click listeners with ids 1 to 3 are attached on
 * a full rebind and route through _internalCallbackOnClick to the model, which is read at click
 * time.
 */
package com.welterio.zhijia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_toolbar: slot 0 the bar, 1 back icon, 2 title, 3 right text, 4 right icon.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.welterio.zhijia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings maps only the tagged views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * These listeners carry ids 2 and 3, which _internalCallbackOnClick sends to rightTextOnClick
     * and rightIconOnClick. The first listener, id 1, goes to backOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per Observable of the toolbar model (see onFieldChange).
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so a later bind or lookup on this view finds this binding.
        setRootTag(root);
        // listeners
        mCallback22 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId later switched on in _internalCallbackOnClick, so
        // the ids must stay 1, 2 and 3 to match its cases.
        mCallback23 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.welterio.zhijia.generated.callback.OnClickListener(this, 3);
        // Starts from bit 0x40 alone, which every mask in executeBindings contains, so the first
        // pass reads and sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x40 is inside 0x61, 0x62, 0x64, 0x68 and 0x70, and it also
                // attaches the three click listeners.
                mDirtyFlags = 0x40L;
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
        // Only toolbarViewModel belongs to this layout, so any other id returns false.
        if (com.welterio.zhijia.BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.welterio.zhijia.ui.base.BaseToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.welterio.zhijia.ui.base.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new model makes each of the five observables
            // be read again and re-registered. The click listeners are not reattached, because
            // they look up the model when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.welterio.zhijia.BR.toolbarViewModel);
        // requestRebind defers executeBindings, so setting the model and then changing its fields
        // costs one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 title, 1 right text, 2
        // right-text visibility, 3 right-icon visibility and 4 left-icon visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // ObservableField and ObservableInt report a new value with BR._all, so only that id marks
        // bit 0x1. Returning true makes ViewDataBinding request a rebind.
        if (fieldId == com.welterio.zhijia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        // Right text uses bit 0x2, which the 0x62 mask picks up to refresh only the right-hand
        // text.
        if (fieldId == com.welterio.zhijia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        // Bit 0x4 feeds the 0x64 mask, which updates only the right text's visibility.
        if (fieldId == com.welterio.zhijia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Bit 0x8 feeds the 0x68 mask, which updates only the right icon's visibility.
        if (fieldId == com.welterio.zhijia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        // Bit 0x10 feeds the 0x70 mask, which updates only the back icon's visibility.
        if (fieldId == com.welterio.zhijia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and zeroing under the lock means a field change arriving mid-pass sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same model even if
        // the setter runs meanwhile.
        com.welterio.zhijia.ui.base.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // These defaults stand when the model or an observable is null: a null text clears its
        // view, and visibility 0, which is View.VISIBLE, shows it.
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;

        // 0x20 (toolbarViewModel) and 0x40 (all) re-read every field; each own bit re-reads one.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a title change sets only 0x1. Then 0x1 & 0x61 is nonzero while 0x62,
            // 0x64, 0x68 and 0x70 give 0, so only the title is read and only mboundView2 gets new
            // text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    }
                    // updateRegistration moves slot 0's listener to the current title observable,
                    // or removes it when null, so a replaced model's title no longer triggers
                    // rebinds.
                    updateRegistration(0, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.getRightText();
                    }
                    // Slot 1 follows the current rightText the same way.
                    updateRegistration(1, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.getRightTextVisibleObservable();
                    }
                    // Slot 2 follows the right-text visibility observable.
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.getRightIconVisibleObservable();
                    }
                    // Slot 3 follows the right-icon visibility observable.
                    updateRegistration(3, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.getLeftIconVisibleObservable();
                    }
                    // Slot 4 follows the left-icon visibility observable.
                    updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Back icon, right text and right icon each get their fixed listener, set only on a
            // full rebind.
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The left-icon value controls the back icon and is passed unchanged to setVisibility,
            // so it must be VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title text goes to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The right text and its visibility both apply to mboundView3, each under its own
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The right-text visibility int is passed unchanged to setVisibility.
            this.mboundView3.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The right-icon visibility int is passed unchanged to setVisibility.
            this.mboundView4.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbarViewModel
        com.welterio.zhijia.ui.base.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // With no toolbar model a click does nothing.
        if ((toolbarViewModel) == (null)) {
            return;
        }
        // sourceId is the id given at construction: 1 back icon, 2 right text, 3 right icon. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // callbackArg_0 is the clicked view, handed on to the model's handler.
                toolbarViewModel.backOnClick(callbackArg_0);
                break;
            }
            case 2: {
                toolbarViewModel.rightTextOnClick(callbackArg_0);
                break;
            }
            case 3: {
                toolbarViewModel.rightIconOnClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel.rightText
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightIconVisibleObservable
        flag 4 (0x10L): toolbarViewModel.leftIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
