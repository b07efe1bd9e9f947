/*
 * Gives typed access to the seven views of layout_wifi_head, one of them the nested binding of an
 * included layout, so callers reach them without looking views up. The fields are final and set
 * once by the constructor, which LayoutWifiHeadBindingImpl calls with the views it found; bind()
 * wraps a view already inflated from this layout.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
    @NonNull
    public final Button checkButton;
    @NonNull
    public final LinearLayout connectedLayout;
    @NonNull
    public final ImageView firstItemInfo;
    @NonNull
    public final LayoutMainFuntionBinding mainFunction;
    @NonNull
    public final TextView openCheck;
    @NonNull
    public final TextView recheck;
    @NonNull
    public final TextView ssidText;

    protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button checkButton, LinearLayout connectedLayout, ImageView firstItemInfo,
            LayoutMainFuntionBinding mainFunction, TextView openCheck, TextView recheck, TextView ssidText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton = checkButton;
        this.connectedLayout = connectedLayout;
        this.firstItemInfo = firstItemInfo;
        this.mainFunction = mainFunction;
        this.openCheck = openCheck;
        this.recheck = recheck;
        this.ssidText = ssidText;
    }

    @NonNull
    public static LayoutWifiHeadBinding bind(@NonNull View view) {
        // Looks the binding up by layout id through the default component and casts it, so the
        // view passed in must come from layout_wifi_head.
        return (LayoutWifiHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_head);
    }
}
