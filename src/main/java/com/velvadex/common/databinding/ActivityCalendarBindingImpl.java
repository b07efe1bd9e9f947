/*
 * Keeps a calendar screen's text views in step with three bound values: a CalendarBean.Newslist
 * entry and two strings. Each setter stores its value, sets a dirty bit under the object's lock
 * and requests a rebind. executeBindings later takes and clears the bits in one locked step,
 * builds display strings from the Newslist getters and updates only the views whose bits match.
 * setShenweiFirst and setShenweiSecond forward to the weekday and summary setters. The toolbar and
 * calendar view go to the superclass and are not bound to data.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;
import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots after the tagged views:
        // toolbar at 13 and calendar_view at 14. This is why the mapped array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-element array. Slots 0 to 12 hold the
        // views with expressions, and slots 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker data binding used to locate the view and leaves the
        // tag free for other use. Every mapped view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets the binding be found again from the root view. invalidateAll then marks
        // everything dirty, so the first pass fills every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x8 alone matches all three masks in
                // executeBindings (0x9, 0xa and 0xc). It also replaces the all-bits value the
                // field holds before this first call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, because this binding holds no child bindings that
            // could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not handled. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BindingVariableIds.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BindingVariableIds.weekday == variableId) {
            setWeekday((java.lang.String) variable);
        }
        else if (BindingVariableIds.summary == variableId) {
            setSummary((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Newslist) {
        // The value is stored before its bit is set. notifyPropertyChanged informs observers of
        // this binding, and requestRebind schedules executeBindings instead of running it here.
        this.mnewslist = Newslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.newslist);
        super.requestRebind();
    }
    @Override
    public void setWeekday(@Nullable java.lang.String Weekday) {
        this.mweekday = Weekday;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.weekday);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.msummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.summary);
        super.requestRebind();
    }

    // the two halves of the deity positions show where the weekday and summary variables bind
    @Override
    public void setShenweiFirst(@Nullable java.lang.String ShenweiFirst) {
        // The call sets bit 0x2, so mboundView6 is refreshed on the next pass.
        setWeekday(ShenweiFirst);
    }
    @Override
    public void setShenweiSecond(@Nullable java.lang.String ShenweiSecond) {
        setSummary(ShenweiSecond);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken. A value set in between is therefore
        // shown now and shown again on the following pass.
        com.velvadex.common.bean.CalendarBean.Newslist newslist = mnewslist;
        java.lang.String weekday = mweekday;
        java.lang.String summary = msummary;
        java.lang.String lunarDateText = null;
        java.lang.String suishaText = null;
        java.lang.String pengzuText = null;
        java.lang.String xingsuText = null;
        java.lang.String fitnessText = null;
        java.lang.String tabooText = null;
        java.lang.String festivalText = null;
        java.lang.String ganzhiText = null;
        java.lang.String chongshaText = null;
        java.lang.String newslistTaishen = null;

        // 0x9 matches a newslist change or a full invalidate. For example, flags of 0x2 from
        // setWeekday alone give 0x2 & 0x9 = 0, so none of these strings are rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String newslistChongsha = null;
            java.lang.String newslistSuisha = null;
            java.lang.String newslistPengzu = null;
            java.lang.String newslistXingsu = null;
            java.lang.String newslistShengxiao = null;
            java.lang.String newslistFitness = null;
            java.lang.String newslistJieqi = null;
            java.lang.String newslistTiangandizhiday = null;
            java.lang.String newslistLubarmonth = null;
            java.lang.String newslistTiangandizhimonth = null;
            java.lang.String newslistTaboo = null;
            java.lang.String newslistLunarFestival = null;
            java.lang.String newslistLunarday = null;
            java.lang.String newslistTiangandizhiyear = null;

            // When newslist is null, every getter result stays null, and Java string concatenation
            // writes each one as the text null in the built strings. newslistTaishen itself stays
            // null.
            if (newslist != null) {
                newslistTaishen = newslist.getTaishen();
                newslistChongsha = newslist.getChongsha();
                newslistSuisha = newslist.getSuisha();
                newslistPengzu = newslist.getPengzu();
                newslistXingsu = newslist.getXingsu();
                newslistShengxiao = newslist.getShengxiao();
                newslistFitness = newslist.getFitness();
                newslistJieqi = newslist.getJieqi();
                newslistTiangandizhiday = newslist.getTiangandizhiday();
                newslistLubarmonth = newslist.getLubarmonth();
                newslistTiangandizhimonth = newslist.getTiangandizhimonth();
                newslistTaboo = newslist.getTaboo();
                newslistLunarFestival = newslist.getLunar_festival();
                newslistLunarday = newslist.getLunarday();
                newslistTiangandizhiyear = newslist.getTiangandizhiyear();
            }

            chongshaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistChongsha;
            suishaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistSuisha;
            pengzuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistPengzu;
            xingsuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistXingsu;
            fitnessText = StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistFitness;
            // A month value A and a day value B give lunarDateText "A B". festivalText joins
            // lunar_festival and jieqi the same way.
            java.lang.String newslistLubarmonthWithSpace = newslistLubarmonth + " ";
            tabooText = StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistTaboo;
            java.lang.String newslistLunarFestivalWithSpace = newslistLunarFestival + " ";
            java.lang.String newslistTiangandizhiyearWithSuffix = newslistTiangandizhiyear
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            lunarDateText = newslistLubarmonthWithSpace + newslistLunarday;
            festivalText = newslistLunarFestivalWithSpace + newslistJieqi;
            // year, month and day of the stem-branch calendar followed by the zodiac sign
            ganzhiText = newslistTiangandizhiyearWithSuffix + newslistTiangandizhimonth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistTiangandizhiday
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + newslistShengxiao;
        }

        // This repeats the 0x9 test so that the view updates come after all string building.
        // newslistTaishen goes to mboundView7 with no prefix added.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, suishaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xingsuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pengzuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, festivalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ganzhiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fitnessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabooText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newslistTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chongshaText);
        }
        // 0xa pairs the weekday bit with the full-invalidate bit. For example, flags of 0x2 give
        // 0x2 & 0xa = 2, so only mboundView6 changes, and flags of 0x8 update it as well.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weekday);
        }
        // 0xc pairs the summary bit with the full-invalidate bit, so mboundView8 changes only when
        // summary is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, summary);
        }
    }
    // dirty flag: 0x1 newslist, 0x2 weekday, 0x4 summary, 0x8 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
