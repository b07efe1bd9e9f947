/*
 * Shows a CheckBean as a row whose name is displayed and whose spinner turns into a tick when the
 * item's complete flag becomes true. setItem stores the bean and marks it dirty; executeBindings
 * reads the name and the ObservableBoolean, registers that observable so a later change calls
 * onFieldChange, and sets the two views' visibility opposite each other.
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.bean.CheckBean;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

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

    public RvItemCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: item.complete, observed at local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivComplete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbChecking.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full refresh; flag 1 is item, flag 0 item.complete.
                mDirtyFlags = 0x4L;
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
        if (BindingVariableIds.item == variableId) {
            setItem((CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 1 passes both masks in executeBindings, so a new item refreshes name and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed one, registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeItemComplete((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemComplete(ObservableBoolean ItemComplete, int fieldId) {
        // Only the whole-value notification counts; any other field id is ignored and no rebind is
        // scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckBean item = mItem;
        ObservableBoolean itemComplete = null;
        boolean itemCompleteGet = false;
        String itemName = null;

        // Mask 0x7 is every flag, so visibility updates on any change, while the name below is
        // limited to 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.complete
                itemComplete = item.getComplete();
                // read item.name
                itemName = item.getName();
            }
            // Moves the observation to the current bean's flag: switching or clearing the item
            // stops notices from the old one, and null watches nothing.
            updateRegistration(0, itemComplete);
            // A null item or flag counts as not complete, so the spinner shows.
            if (itemComplete != null) {
                // read item.complete.get()
                itemCompleteGet = itemComplete.get();
            }
            // a tick once the item is complete, a spinner before
            this.ivComplete.setVisibility(itemCompleteGet ? View.VISIBLE : View.INVISIBLE);
            this.pbChecking.setVisibility(itemCompleteGet ? View.INVISIBLE : View.VISIBLE);
        }
        // Example: the flag flips, onChangeItemComplete sets 0x1; 0x1 & 0x7 updates visibility,
        // but 0x1 & 0x6 is 0, so the name is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.complete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
