/*
 * Typed handle on layout_wifi_special, which exposes no views or variables, so the class carries
 * only the binding root; bind() wraps an inflated view of that layout.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {

    protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutWifiSpecialBinding bind(@NonNull View view) {
        return (LayoutWifiSpecialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_special);
    }
}
