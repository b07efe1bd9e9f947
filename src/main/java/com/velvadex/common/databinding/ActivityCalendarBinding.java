/*
 * Base binding for the activity_calendar layout: it holds the layout's calendar and toolbar views
 * and the variables the layout reads, while a subclass implements the setters and the binding
 * logic. inflate and bind use DataBindingUtil's default component, and the layout id picks the
 * concrete class.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setters and null until set; setShenweiFirst and setShenweiSecond
     * have no field here, so their values live in the subclass.
     */
    @Nullable
    protected CalendarBean.Newslist mnewslist;
    @Nullable
    protected String mweekday;
    @Nullable
    protected String msummary;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.toolbar = toolbar;
    }

    public abstract void setNewslist(@Nullable CalendarBean.Newslist newslist);

    public abstract void setWeekday(@Nullable String weekday);

    public abstract void setSummary(@Nullable String summary);

    public abstract void setShenweiFirst(@Nullable String shenweiFirst);

    public abstract void setShenweiSecond(@Nullable String shenweiSecond);

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the binding comes back without its root view added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCalendarBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_calendar layout.
        return (ActivityCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar);
    }
}
