/*
 * Fills one daily forecast row from a Daily record. The date and daytime text go straight into
 * their TextViews, and the low and high values are joined into one temperature string. setDaily
 * stores the record, sets bit 0x1 and requests a rebind. executeBindings swaps the flags out under
 * the lock and refreshes all three text views when the record bit or the all-views bit 0x2 is set.
 * The icon view is only looked up by id and is not filled here.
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
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon view has an id but no binding tag. It is therefore found by id and placed in
        // slot 4, after the four tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDay15ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDay15ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 for date, 4 for icon, 3 for temperature and 2 for text, matching the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon view is absent from this list because it was found by id rather than by a tag.
        this.dateView.setTag(null);
        this.tempView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.daily);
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
        WeatherDailyBean.Result.Daily daily = mDaily;
        String dailyDate = null;
        String dailyTextDay = null;
        String dailyLow = null;
        String dailyHigh = null;
        String dailyTemp = null;

        // If daily is null, every read stays null and the concatenation gives the text null° /
        // null°. With low 12 and high 20 it gives 12° / 20°.
        if ((dirtyFlags & 0x3L) != 0) {

                if (daily != null) {
                    // read daily.date
                    dailyDate = daily.getDate();
                    // read daily.text_day
                    dailyTextDay = daily.getText_day();
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.high
                    dailyHigh = daily.getHigh();
                }
                dailyTemp = dailyLow + "° / " + dailyHigh + "°";
        }
        // The same 0x3 mask guards the writes, so a pass triggered by setDaily or invalidateAll
        // updates all three views together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dailyDate);
            TextViewBindingAdapter.setText(this.tempView, dailyTemp);
            TextViewBindingAdapter.setText(this.textView, dailyTextDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
