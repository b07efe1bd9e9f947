/*
 * Binds a layout whose root ConstraintLayout holds a LinearLayout with seven included
 * normal_list_item bindings, plus a title TextView reached by id. mapBindings fills a ten-slot
 * array, and the constructor casts the slots into superclass fields, registers every included
 * binding and marks everything dirty. Each child binding is an observed local field. When a child
 * reports a whole-object change, onFieldChange routes it by localFieldId to a handler that sets
 * that child's bit. executeBindings evaluates nothing of its own: it clears the flags and rebinds
 * the seven children.
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner LinearLayout, 2 to 8 the included item bindings,
        // and 9 the title view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All seven includes are children of slot 1, each inflated from normal_list_item into
        // slots 2 through 8.
        sIncludes.setIncludes(1, 
            new String[] {"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item});
        sViewsWithIds = new SparseIntArray();
        // Only tv_clean_title is found by id, at slot 9.
        sViewsWithIds.put(R.id.tv_clean_title, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public FragmentToolkitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included item. The arguments
        // follow the superclass parameter order, not slot order, so slot 8 is passed first and
        // slot 9's TextView comes seventh.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // Registers each child binding with this one: item1 to item4 here and item5 to item7
        // below, all seven before invalidateAll runs.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both container views drop the tags used during mapping.
        this.mboundView1.setTag(null);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x80 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Assigning it discards any pending child bits,
                // since every child is invalidated just below anyway.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated separately, so the views inside the children are rebound too,
        // not only this parent.
        item3.invalidateAll();
        item7.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item2.invalidateAll();
        item6.invalidateAll();
        item1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own bits are checked under the lock. The children are asked afterwards in a
        // fixed order, and the method returns at the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child so the children observe with the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbering does not follow item numbers: 0 is item4, 3 is item1 and 6 is
        // item5, matching the bits in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeItem4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeItem3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeItem1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeItem6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeItem7((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeItem5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem4(NormalListItemBinding Item4, int fieldId) {
        // For example, item4 reporting _all turns flags of 0x0 into 0x1 and returns true. A
        // specific fieldId returns false and leaves the flags unchanged.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem2(NormalListItemBinding Item2, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem3(NormalListItemBinding Item3, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * item1 uses bit 3 (0x8) because its localFieldId is 3. After item4 and item1 both report
     * _all, the flags read 0x9.
     */
    public final boolean onChangeItem1(NormalListItemBinding Item1, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem6(NormalListItemBinding Item6, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem7(NormalListItemBinding Item7, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem5(NormalListItemBinding Item5, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children rebind, so bits set by changes during their
            // rebinding stay pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(item3);
        executeBindingsOn(item7);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item2);
        executeBindingsOn(item6);
        executeBindingsOn(item1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item4
        flag 1 (0x2L): item2
        flag 2 (0x4L): item3
        flag 3 (0x8L): item1
        flag 4 (0x10L): item6
        flag 5 (0x20L): item7
        flag 6 (0x40L): item5
        flag 7 (0x80L): null
    flag mapping end*/
}
