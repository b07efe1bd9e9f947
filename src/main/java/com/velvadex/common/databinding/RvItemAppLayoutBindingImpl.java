/*
 * Fills an app row from a ScanItem: icon, name, size text and check state. A list adapter hands
 * the item over through setVariable, setApp records it and sets a dirty bit, and executeBindings
 * later copies the item's values into the four views in one pass. The views carry binding tags
 * rather than ids, so sViewsWithIds is null and mapBindings finds them by tag.
 */
package com.velvadex.common.databinding;

import app.clean.scan.ScanItem;
import app.clean.ui.BindingVariableIds;
import app.clean.ui.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RvItemAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, name 2, summary 3, check box 4, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RvItemAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on each bound view once mapping has used them.
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 requests a full refresh; an item set later adds flag 0, giving 0x3.
                mDirtyFlags = 0x2L;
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

    // the adapter sets this layout's variable, app, under the item id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.item == variableId) {
            setApp((ScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable ScanItem App) {
        this.mApp = App;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the same flags; requestRebind
            // then schedules the pass rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under one lock, so a setApp arriving mid-pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanItem app = mApp;

        // Mask 0x3 covers both flags, so an item change or a full refresh rewrites all four views;
        // a null item skips the whole block.
        if ((dirtyFlags & 0x3L) != 0 && app != null) {
            // read app.icon, or the picture at app.path
            Drawable appIcon = app.getIcon();
            if (appIcon != null) {
                ImageViewBindingAdapter.setImageDrawable(this.iconView, appIcon);
            }
            else {
                ViewBindingAdapters.loadImagePath(this.iconView, app.getPath());
            }
            TextViewBindingAdapter.setText(this.nameView, app.getName());
            ViewBindingAdapters.setReadableSize(this.summaryView, app.getSize());
            // Reflects isSelected at bind time; no change listener is set on the box here.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, app.isSelected());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): null
    flag mapping end*/
}
