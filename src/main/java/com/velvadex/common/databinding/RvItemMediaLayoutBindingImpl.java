/*
 * Fills a media row from a ScanItem: picture loaded from its path, name, size text and selection.
 * setItem, reached through setVariable under the item id, stores the item and sets a dirty bit;
 * executeBindings takes and clears the flags under the lock and, when the item is present, writes
 * all four views in one pass. The views are found by binding tags, so sViewsWithIds is null.
 */
package com.velvadex.common.databinding;

import app.clean.scan.ScanItem;
import app.clean.ui.BindingVariableIds;
import app.clean.ui.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RvItemMediaLayoutBindingImpl extends RvItemMediaLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;

    public RvItemMediaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: FrameLayout root 0, image 1, name 2, size 3, check box 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RvItemMediaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Drops the binding tags on the mapped views once they have been read.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.sizeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full refresh; setItem adds flag 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; the return value tells the caller whether the variable
        // belonged to this layout.
        if (BindingVariableIds.item == variableId) {
            setItem((ScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then schedules a rebind rather than binding at
        // once.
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
        // Flags are read and cleared together so a setItem arriving during the pass sets a new bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanItem item = mItem;

        // Mask 0x3 takes either flag; a null item skips writing the views.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.path, item.name, item.size, item.isSelected
            ViewBindingAdapters.loadImagePath(this.imageView, item.getPath());
            TextViewBindingAdapter.setText(this.nameView, item.getName());
            ViewBindingAdapters.setReadableSize(this.sizeView, item.getSize());
            CompoundButtonBindingAdapter.setChecked(this.checkBox, item.isSelected());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
