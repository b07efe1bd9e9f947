/*
 * Shows an IWifi item's name, encryption and level in three TextViews inside the item layout root.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and writes the three texts only when that bit is set and the item is
 * not null. invalidateAll reuses the same bit, so the first pass after construction writes nothing
 * until an item is set.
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

import com.wifi.wifimanager.IWifi;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding {

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which the parent exposes as itemLayout rather than holding it in a
        // private field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        if (BindingVariableIds.item == variableId) {
            setItem((IWifi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IWifi Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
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
        IWifi item = this.item;
        // With a null item the views keep whatever text they had. The flags are still cleared
        // above, so hasPendingBindings then reports false.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            // item.name(), item.encryption(), String.valueOf(item.level())
            this.mboundView1.setText(item.name());
            this.mboundView2.setText(item.encryption());
            // level() is turned into a string with String.valueOf before display, so a level of 3
            // shows as 3.
            this.mboundView3.setText(String.valueOf(item.level()));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
