/*
 * Abstract binding for a Wi-Fi screen that exposes a name label, a settings image, a RecyclerView
 * list and one nested LayoutWifiSpecialBinding, with no data variables.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.R;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final RecyclerView wifiRyc;
    /**
     * This is a nested binding with its own view tree, so its views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final LayoutWifiSpecialBinding wifiSpecial;

    protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding wifiSpecial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.setting = setting;
        this.wifiRyc = wifiRyc;
        this.wifiSpecial = wifiSpecial;
    }

    @NonNull
    public static FragmentMainWifiBinding bind(@NonNull View view) {
        // Only bind is offered, so the view must already come from fragment_main_wifi.
        return (FragmentMainWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_wifi);
    }
}
