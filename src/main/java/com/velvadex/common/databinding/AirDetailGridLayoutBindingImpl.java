/*
 * Binds a grid of six included air_item_layout cells to one AirNowBean.Result.Air.City, giving
 * each cell a title and one pollutant reading. setCity and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, reads the six
 * getters once, and writes titles and values into the cells. It then runs each cell's pending
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are forwarded to all six
 * cells.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;
import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the GridLayout root, and 1 to 6 are the cells in the order pm25, pm10,
        // so2, no2, co, o3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The cells are included directly inside the root in slot 0, so the grid itself is their
        // parent.
        sIncludes.setIncludes(0, 
            new String[] {"air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.air_item_layout, R.layout.air_item_layout,
                        R.layout.air_item_layout, R.layout.air_item_layout,
                        R.layout.air_item_layout, R.layout.air_item_layout});
        // No id-only views, so the superclass constructor receives no view arguments.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final GridLayout gridLayout;
    @Nullable
    public final AirItemLayoutBinding pm25Item;
    @Nullable
    public final AirItemLayoutBinding pm10Item;
    @Nullable
    public final AirItemLayoutBinding so2Item;
    @Nullable
    public final AirItemLayoutBinding no2Item;
    @Nullable
    public final AirItemLayoutBinding coItem;
    @Nullable
    public final AirItemLayoutBinding o3Item;

    public AirDetailGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AirDetailGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; onFieldChange therefore never triggers a rebind.
        super(bindingComponent, root, 0
            );
        // Assignment order does not matter here, since each field reads its own fixed slot.
        this.pm25Item = (AirItemLayoutBinding) bindings[1];
        setContainedBinding(this.pm25Item);
        this.gridLayout = (GridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.pm10Item = (AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.pm10Item);
        this.so2Item = (AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.so2Item);
        this.no2Item = (AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.no2Item);
        this.coItem = (AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.coItem);
        this.o3Item = (AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.o3Item);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes titles and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 is inside the 0x3 mask, so a pending city change
                // is still applied.
                mDirtyFlags = 0x2L;
        }
        pm25Item.invalidateAll();
        pm10Item.invalidateAll();
        so2Item.invalidateAll();
        no2Item.invalidateAll();
        coItem.invalidateAll();
        o3Item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order with an early return; the first cell with pending work ends the search.
        if (pm25Item.hasPendingBindings()) {
            return true;
        }
        if (pm10Item.hasPendingBindings()) {
            return true;
        }
        if (so2Item.hasPendingBindings()) {
            return true;
        }
        if (no2Item.hasPendingBindings()) {
            return true;
        }
        if (coItem.hasPendingBindings()) {
            return true;
        }
        if (o3Item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the city id is accepted; other ids return false, and a wrongly typed object under
        // this id throws ClassCastException at the cast.
        if (BindingVariableIds.city == variableId) {
            setCity((AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable AirNowBean.Result.Air.City City) {
        this.city = City;
        synchronized(this) {
            // OR-ed so a pending full invalidation (0x2) survives alongside the city-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pm25Item.setLifecycleOwner(lifecycleOwner);
        pm10Item.setLifecycleOwner(lifecycleOwner);
        so2Item.setLifecycleOwner(lifecycleOwner);
        no2Item.setLifecycleOwner(lifecycleOwner);
        coItem.setLifecycleOwner(lifecycleOwner);
        o3Item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock; a setCity after this point sets new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        AirNowBean.Result.Air.City city = this.city;
        java.lang.String cityPm25 = null;
        java.lang.String cityPm10 = null;
        java.lang.String cityNo2 = null;
        java.lang.String cityO3 = null;
        java.lang.String cityCo = null;
        java.lang.String citySo2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null city all six values stay null and are passed to the cells as null.
                if (city != null) {
                    // read city.pm25
                    cityPm25 = city.getPm25();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.no2
                    cityNo2 = city.getNo2();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.co
                    cityCo = city.getCo();
                    // read city.so2
                    citySo2 = city.getSo2();
                }
        }
        // Titles are written only on full invalidation, since they do not depend on the city.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pm25Item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.pm10Item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.so2Item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.no2Item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.coItem.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.o3Item.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Values follow every city change or full invalidation. Each cell gets the getter matching
        // its slot, for example so2Item takes getSo2, even though the reads above run in a
        // different order.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pm25Item.setValue(cityPm25);
            this.pm10Item.setValue(cityPm10);
            this.so2Item.setValue(citySo2);
            this.no2Item.setValue(cityNo2);
            this.coItem.setValue(cityCo);
            this.o3Item.setValue(cityO3);
        }
        // Cells run their own pending bindings after receiving titles and values, so the grid
        // updates in this same pass.
        executeBindingsOn(pm25Item);
        executeBindingsOn(pm10Item);
        executeBindingsOn(so2Item);
        executeBindingsOn(no2Item);
        executeBindingsOn(coItem);
        executeBindingsOn(o3Item);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): all bindings invalidated
      flag mapping end*/
}
