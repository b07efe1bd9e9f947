/*
 * Declares the binding for one Wi-Fi list item: a LinearLayout item container and an IWifi record.
 * The implementation writes the record's name, encryption and level into text views.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;

    /**
     * This stays null until setItem is called, and the implementation skips the view update while
     * it is null.
     */
    @Nullable
    protected IWifi item;

    protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setItem(@Nullable IWifi item);

    /**
     * The cast assumes the view was inflated from layout_item_wifi.
     */
    @NonNull
    public static LayoutItemWifiBinding bind(@NonNull View view) {
        return (LayoutItemWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_wifi);
    }
}
