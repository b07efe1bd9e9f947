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
    public final TextView I丨iL;
    @NonNull
    public final LinearLayout Ilil;
    @NonNull
    public final LinearLayout L丨1丨1丨I;
    @NonNull
    public final LinearLayout iI丨LLL1;
    @NonNull
    public final TextView l丨Li1LL;
    @NonNull
    public final TextView 丨il;

    protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView I丨iL, LinearLayout Ilil, LinearLayout L丨1丨1丨I, LinearLayout iI丨LLL1, TextView l丨Li1LL,
            TextView 丨il) {
        super(_bindingComponent, _root, _localFieldCount);
        this.I丨iL = I丨iL;
        this.Ilil = Ilil;
        this.L丨1丨1丨I = L丨1丨1丨I;
        this.iI丨LLL1 = iI丨LLL1;
        this.l丨Li1LL = l丨Li1LL;
        this.丨il = 丨il;
    }

    @NonNull
    public static LayoutMainFuntionBinding bind(@NonNull View view) {
        return (LayoutMainFuntionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
    }
}
