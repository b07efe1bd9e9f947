/*
 * Finds the views of layout_wifi_head once, stores them in the fields of LayoutWifiHeadBinding and
 * hands binding work to the included function panel. The static tables tell mapBindings which
 * array slot each view fills, and the constructor reads the slots back in the same numbering. No
 * variables are bound here, so the dirty flags only record a full refresh or a change of the
 * include, and executeBindings just runs the nested binding.
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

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
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the binding of layout_main_funtion included in the root, 2
        // to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_main_funtion"},
            new int[] {1},
            new int[] {R.layout.layout_main_funtion});
        sViewsWithIds = new SparseIntArray();
        // Each index must agree with the cast in the constructor: check_button goes to slot 2,
        // which is cast to Button for checkButton.
        sViewsWithIds.put(R.id.check_button, 2);
        sViewsWithIds.put(R.id.connected_layout, 3);
        sViewsWithIds.put(R.id.first_item_info, 4);
        sViewsWithIds.put(R.id.open_check, 5);
        sViewsWithIds.put(R.id.recheck, 6);
        sViewsWithIds.put(R.id.ssid_text, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutWifiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWifiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include at local id 0, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LayoutMainFuntionBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes mainFunction a child binding so its rebind requests pass through this one.
        setContainedBinding(this.mainFunction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mainFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or the included one still has work.
        return mainFunction.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on local field 0 sets flag 0; returning true lets the base
        // class schedule a rebind, while false drops the event.
        if (localFieldId == 0 && fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; the only work is running the include's pending bindings, since
        // this layout writes no view itself.
        executeBindingsOn(mainFunction);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFunction
        flag 1 (0x2L): null
    flag mapping end*/
}
