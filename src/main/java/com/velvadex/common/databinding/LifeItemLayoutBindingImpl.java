/*
 * Shows one suggestion Index, its name and its brief, in two TextViews inside a LinearLayout.
 * setIndex stores the index, sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots
 * and clears the flags, reads brief and name when bit 0x1 or 0x2 is set, and writes them to the
 * text views. The life index binding drives it through setIndex and then executeBindingsOn.
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only lookups; all three views come from binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView briefView;
    @NonNull
    public final TextView nameView;

    public LifeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout at 0, the name view at 1 and the brief view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LifeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.briefView = (TextView) bindings[2];
        this.briefView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both text views even before an index is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the binding's own flags decide the result alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the index variable is accepted; any other id returns false.
        if (BindingVariableIds.index == variableId) {
            setIndex((LifeSuggestionBean.Result.Suggestion.Index) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable LifeSuggestionBean.Result.Suggestion.Index Index) {
        // The index is stored first and then flagged, so the scheduled pass sees the new value.
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.index);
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
            // Snapshotting and clearing under the lock means an index set during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String indexBrief = null;
        LifeSuggestionBean.Result.Suggestion.Index index = this.index;
        String indexName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null index leaves both strings null, and null is what gets passed to setText
            // below.
            if (index != null) {
                // read index.brief
                indexBrief = index.getBrief();
                // read index.name
                indexName = index.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either flag bit is set. Brief goes to briefView at
            // slot 2 and name goes to nameView at slot 1.
            TextViewBindingAdapter.setText(this.briefView, indexBrief);
            TextViewBindingAdapter.setText(this.nameView, indexName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
