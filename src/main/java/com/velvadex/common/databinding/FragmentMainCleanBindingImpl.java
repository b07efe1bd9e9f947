/*
 * Binds a screen whose root ConstraintLayout holds a LinearLayout with seven included
 * normal_list_item rows. The constructor maps the inflated tree into a nine-slot array, passes the
 * seven row bindings to the superclass and registers each as a contained binding. The constructor
 * then calls invalidateAll, which sets the full-rebind bit and schedules a pass. This binding has
 * no values of its own to set, so executeBindings only clears its flags and runs each row's
 * pending bindings. Dirty bits are read and written only under this object's lock.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 must match the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // LinearLayout and slots 2-8 the seven rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All seven includes are children of the view at slot 1, each stored as its own binding in
        // slots 2 to 8 in list order.
        sIncludes.setIncludes(1, 
            new String[] {"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        // No other view is looked up by id, so mapBindings fills only the root, the LinearLayout
        // and the included rows.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the order of the superclass constructor; the 7 is the number of local
     * field ids, matching the seven cases in onFieldChange.
     */
    public FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        setContainedBinding(this.firstItem);
        setContainedBinding(this.seventhItem);
        setContainedBinding(this.fifthItem);
        // The tags on these two views are cleared after mapping, as only the root keeps a tag, set
        // by setRootTag below.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setContainedBinding(this.sixthItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.fourthItem);
        setRootTag(root);
        // Must follow every field assignment, since it calls into each row and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone, invalidates all seven rows, then requests a
     * rebind so the scheduled pass sees the new flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        sixthItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        thirdItem.invalidateAll();
        seventhItem.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any row still has pending work; rows are
     * checked only once the own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (seventhItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner, including null, to all seven rows so their observers share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        seventhItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids do not follow the handler names: id 2 goes to onChangeSixthItem and id 5 to
     * onChangeThirdItem, and the bit each handler sets follows the id, not the name. An id outside
     * 0 to 6 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeSixthItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeFourthItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeFifthItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeThirdItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeSeventhItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for a change to the item property; the other handlers
     * set the bit for their local id, such as 0x4 for id 2 in onChangeSixthItem.
     */
    public final boolean onChangeFirstItem(com.velvadex.common.databinding.NormalListItemBinding FirstItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.velvadex.common.databinding.NormalListItemBinding SecondItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthItem(com.velvadex.common.databinding.NormalListItemBinding SixthItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItem(com.velvadex.common.databinding.NormalListItemBinding FourthItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthItem(com.velvadex.common.databinding.NormalListItemBinding FifthItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(com.velvadex.common.databinding.NormalListItemBinding ThirdItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeventhItem(com.velvadex.common.databinding.NormalListItemBinding SeventhItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them because no bit changes what this binding sets; every
     * pass, whatever the bits were, runs all seven rows.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rows run in the same order as in invalidateAll and hasPendingBindings, each applying
        // only the work it has pending.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(sixthItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(seventhItem);
    }
    // dirty flag: bits 0x1L-0x40L follow local field ids 0-6, 0x80L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
