/*
 * Binds a layout whose root ConstraintLayout holds one included layout_wifi_special binding and
 * three views with the ids name, setting and wifi_ryc. The data-binding runtime first fills a
 * five-slot array from the inflated tree. The constructor casts those slots into the superclass
 * fields and marks everything dirty. The included binding is the only observed field, and its
 * change notices set a bit in mDirtyFlags. executeBindings clears the flags and rebinds the child,
 * and every method here updates mDirtyFlags only under the instance lock.
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings: 0 is the root, 1 is the included binding, and 2 to 4 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in slot 0 (the root), and its binding goes to slot 1, inflated
        // from layout_wifi_special.
        sIncludes.setIncludes(0, 
            new String[] {"layout_wifi_special"},
            new int[] {1},
            new int[] {R.layout.layout_wifi_special});
        // Maps each view id to its slot: name lands at 2, setting at 3 and wifi_ryc at 4. These
        // indexes must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.wifi_ryc, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentMainWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the other
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Only the included binding is observed,
        // and it is localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding used to locate this view while mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.wifiSpecial);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 child bit is dropped, since 0x2 already
                // forces a full pass.
                mDirtyFlags = 0x2L;
        }
        wifiSpecial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or, once the lock is
            // released, if the included binding still has its own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiSpecial.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        wifiSpecial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on localFieldId 0 belonging to the included binding.
                return onChangeWifiSpecial((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWifiSpecial(LayoutWifiSpecialBinding WifiSpecial, int fieldId) {
        // Only a whole-object change (_all) dirties the parent. For example, flags of 0 become 0x1
        // and the method returns true, while any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's
            // rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiSpecial);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiSpecial
        flag 1 (0x2L): null
    flag mapping end*/
}
