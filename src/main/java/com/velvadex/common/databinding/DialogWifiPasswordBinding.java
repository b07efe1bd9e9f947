/*
 * Abstract binding for a password dialog that exposes two buttons, a password field and a name
 * label as final fields, with no data variables. Only a bind helper is offered, so the view must
 * already be inflated from dialog_wifi_password before a binding is attached to it.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView tvName;

    protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnConfirm, EditText etPassword, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etPassword = etPassword;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogWifiPasswordBinding bind(@NonNull View view) {
        // The cast relies on the layout id resolving to a DialogWifiPasswordBinding subclass.
        return (DialogWifiPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wifi_password);
    }
}
