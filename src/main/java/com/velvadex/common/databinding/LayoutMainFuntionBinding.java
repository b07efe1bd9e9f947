/*
 * Declares the binding for the main function layout. It exposes three LinearLayout entries and
 * their three TextViews as public fields for direct access by callers, and it has no bindable
 * variables.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
    @NonNull
    public final TextView junkCleanText;
    @NonNull
    public final LinearLayout phoneBoost;
    @NonNull
    public final LinearLayout largeClean;
    @NonNull
    public final LinearLayout junkClean;
    @NonNull
    public final TextView phoneBoostText;
    @NonNull
    public final TextView largeCleanText;

    /**
     * The parameter order is junk clean text, phone boost, large clean, junk clean, phone boost
     * text, large clean text. The subclass passes bindings slots 2, 3, 5, 1, 4 and 6 in that
     * order.
     */
    protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView junkCleanText, LinearLayout phoneBoost, LinearLayout largeClean, LinearLayout junkClean, TextView phoneBoostText,
            TextView largeCleanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.junkCleanText = junkCleanText;
        this.phoneBoost = phoneBoost;
        this.largeClean = largeClean;
        this.junkClean = junkClean;
        this.phoneBoostText = phoneBoostText;
        this.largeCleanText = largeCleanText;
    }

    @NonNull
    public static LayoutMainFuntionBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from layout_main_funtion.
        return (LayoutMainFuntionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
    }
}
