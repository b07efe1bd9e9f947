/*
 * Declares a binding that shows a name and a value as a pair of strings. The setters are left to
 * the implementation, which writes them into two TextViews.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
    @Nullable
    protected String name;
    @Nullable
    protected String value;

    protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    public abstract void setValue(@Nullable String value);

    /**
     * The cast assumes the view was inflated from item_wifi_info.
     */
    @NonNull
    public static ItemWifiInfoBinding bind(@NonNull View view) {
        return (ItemWifiInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wifi_info);
    }
}
