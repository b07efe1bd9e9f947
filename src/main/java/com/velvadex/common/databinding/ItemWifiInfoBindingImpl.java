/*
 * Writes the name and value strings into two TextViews under a LinearLayout root. Each setter
 * stores its string, sets its own dirty bit (0x1 for name, 0x2 for value) and requests a rebind.
 * executeBindings swaps the flags out under the lock and sets only the text whose bit is set.
 * There is no separate all-views bit, so invalidateAll sets both.
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWifiInfoBindingImpl extends ItemWifiInfoBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes and no id-only views, so mapBindings receives null for both and
        // fills three tagged slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 marks both name and value dirty. This is how the constructor makes the first
            // pass write both texts, even while they are still null.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, and a non-String value fails on the cast.
        boolean variableSet = true;
        if (BindingVariableIds.name == variableId) {
            setName((String) variable);
        }
        else if (BindingVariableIds.value == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.name);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting only the value leaves the flags at 0x2. Then 0x2 & 0x1 is 0, so the name text is
        // not rewritten.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setText(name);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setText(value);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): value
    flag mapping end*/
}
