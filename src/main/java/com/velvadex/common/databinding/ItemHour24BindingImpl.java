/*
 * Fills one hourly forecast item from an Hour record. It writes the time, and the temperature with
 * a degree sign appended, into two TextViews. setHour stores the record, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock and refreshes both views
 * when the record bit or the all-views bit 0x2 is set. The icon and wind views are located by id
 * only and are not filled here.
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_view and wind_view carry ids but no binding tags. They therefore take slots 3 and
        // 4, after the tagged root, time and temperature in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.wind_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHour24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHour24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag are listed here; the icon and wind views were found by id.
        this.tempView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. The constructor sets it, so the first pass fills
                // the views even before setHour is called.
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
        // Only the hour variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingVariableIds.hour == variableId) {
            setHour((WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHour(@Nullable WeatherHourlyBean.Result.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.hour);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherHourlyBean.Result.Hour hour = mHour;
        String hourTime = null;
        String hourTemperature = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (hour != null) {
                    // read hour.time
                    hourTime = hour.getTime();
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                }
                // The degree sign is appended whether or not the record was present. A temperature
                // of 25 becomes 25°, and a null record gives null°.
                hourTemperature = hourTemperature + "°";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tempView, hourTemperature);
            TextViewBindingAdapter.setText(this.timeView, hourTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
