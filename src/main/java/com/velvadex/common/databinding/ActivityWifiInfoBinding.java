/*
 * Binding base for activity_wifi_info: a connect button, a toolbar and an IWifi variable whose
 * setter a subclass implements. Only bind is offered, so the view must already be an inflated
 * activity_wifi_info root; the default component resolves the concrete class.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConnect;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Unlike the other bases here the field has no m prefix; setWifi in the subclass stores into
     * it.
     */
    @Nullable
    protected IWifi wifi;

    protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConnect, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.toolbar = toolbar;
    }

    public abstract void setWifi(@Nullable IWifi wifi);

    @NonNull
    public static ActivityWifiInfoBinding bind(@NonNull View view) {
        return (ActivityWifiInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_info);
    }
}
