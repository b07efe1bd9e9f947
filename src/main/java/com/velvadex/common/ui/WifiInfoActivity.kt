/*
 * Shows the details of one network taken from the launching intent and offers a connect button.
 * initView reads the network, binds it to the layout and hides the button when its SSID equals the
 * connected SSID. A click sends a saved network straight to ConnectActivity, or first asks for a
 * password in a dialog. Either way, this screen finishes after the launch. start builds the intent
 * that carries the network and an optional extra string.
 */
package com.velvadex.common.ui

import app.resources.strings.StringTable
import lib.wifi.util.WifiStateUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    var currentWifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // When the extra is absent the value is null, so the let block is skipped and the button
        // gets no click listener.
        currentWifi = intent?.extras?.get(StringTable.getString(-3766366183L)) as IWifi?
        currentWifi?.let { wifi ->
            getBinding().setWifi(wifi)
            // Hide the connect button when this network is the one currently connected
            getBinding().btnConnect.visibility = if (WifiStateUtils.getConnectedSsid(this) == wifi.SSID()) View.GONE else View.VISIBLE

            getBinding().btnConnect.setOnClickListener {
                // A saved network is launched without a password, and this activity finishes so it
                // is not left on the back stack.
                if (wifi.isSaved()) {
                    ConnectActivity.launch(this, wifi)
                    finish()
                } else {
                    showPasswordDialog(wifi)
                }
            }
        }
    }

    /**
     * Cancel only dismisses the dialog; confirm acts only when the password field is non-empty.
     */
    fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.getBinding().tvName.text = wifi.name()
        dialog.getBinding().btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.getBinding().btnConfirm.setOnClickListener {
            val pwd = dialog.getBinding().etPassword.text.toString()
            // An empty entry shows a toast and leaves the dialog open so the user can type again.
            if (TextUtils.isEmpty(pwd)) {
                Toast.makeText(this, StringTable.getString(-248579502055L), Toast.LENGTH_LONG).show()
            } else {
                dialog.dismiss()
                ConnectActivity.launch(this, wifi, pwd)
                finish()
            }
        }
        dialog.show()
    }

    companion object {

        /**
         * additionalData defaults to null, and putExtra still adds its key with a null value.
         */
        fun start(context: Context, wifi: IWifi, additionalData: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java).apply {
                putExtra(StringTable.getString(-832695054311L), wifi)
                putExtra(StringTable.getString(-871349759975L), additionalData)
            }
            context.startActivity(intent)
        }
    }
}
