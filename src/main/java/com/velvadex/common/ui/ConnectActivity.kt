/*
 * Shows a connecting screen that starts a Wi-Fi connection to the network passed in the launching
 * intent, then polls until it succeeds or a 16-second timeout runs out. The companion launch
 * method packs the network and an optional SSID into the intent, and initView reads them back
 * under the same keys. initView then starts the looping animation, builds a two-step checklist and
 * starts the connection. A CountDownTimer held in the timer field checks every second whether the
 * device is on the requested network. succeed marks the checklist and closes the screen, and
 * onDestroy cancels the timer so no callback runs afterwards.
 */
package com.velvadex.common.ui

import app.clean.ui.BindingVariableIds
import app.clean.ui.StringDecoder
import lib.wifi.connect.WifiConnector
import lib.wifi.util.WifiStateUtils
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    /**
     * Network to connect to. When it is null, no connection is attempted and no timer is started.
     */
    var wifi: IWifi? = null
    var ssid: String? = null
    /**
     * Held so that onDestroy can stop the countdown.
     */
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The nullable casts tolerate missing extras, leaving both fields null.
        wifi = intent?.extras?.get(KEY_WIFI) as IWifi?
        ssid = intent?.extras?.get(KEY_SSID) as String?

        val wifiConnector = WifiConnector.getInstance(this)

        getBinding().statusText.setText(getString(R.string.text_connecting))

        //动画相关
        getBinding().animationView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        getBinding().animationView.setAnimation(R.raw.placeholder_anim)
        getBinding().animationView.repeatCount = ValueAnimator.INFINITE
        getBinding().animationView.playAnimation()

        //初始化ui
        val items = listOf(
            CheckBean(getString(R.string.text_build_connection)),
            CheckBean(getString(R.string.text_offer_connection))
        )
        initToolbar(getBinding().toolbar, getString(R.string.text_wifi_connect))

        val adapter = CheckAdapter(
            this,
            R.layout.rv_item_check_layout,
            BindingVariableIds.item,
            items,
        )

        getBinding().recyclerView.adapter = adapter

        //开始连接
        wifi?.let {
            try {
                // When an SSID was passed, the connector connects to that target; when none was
                // passed, connectDirectly is used. Exceptions are only printed and the timer still
                // starts, so a failure shows up as a timeout.
                ssid?.let { target -> wifiConnector.connect(it, target) } ?: wifiConnector.connectDirectly(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs for 16000 ms with a tick every 1000 ms, so the connection is checked about 16
            // times before onFinish decides.
            timer = object : CountDownTimer(16 * 1000, 1000) {
                override fun onFinish() { //连接超时16s
                    // This is the final check. Being connected with a current SSID equal to the
                    // network's SSID counts as success; otherwise a failure toast is shown and the
                    // screen closes.
                    if (WifiStateUtils.isConnected(this@ConnectActivity)
                        && (it.SSID() == WifiStateUtils.getConnectedSsid(this@ConnectActivity))
                    ) { //连接成功
                        succeed(items)
                    } else {
                        Toast.makeText(this@ConnectActivity, R.string.text_connect_fail, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The threshold is 8 * 15 * 1000 = 120000 ms, which is more than the 16000 ms
                    // total, so the first checklist step is marked on the first tick.
                    if (millisUntilFinished < 8 * 15 * 1000) {
                        items[0].complete.set(true)
                    }
                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiStateUtils.getConnectedSsid(this@ConnectActivity)
                    )
                    if (WifiStateUtils.isConnected(this@ConnectActivity)
                        && (it.SSID() == WifiStateUtils.getConnectedSsid(this@ConnectActivity))
                    ) { //连接成功
                        // Cancelling here keeps onFinish from running, so succeed is not called
                        // twice and the failure toast is not shown.
                        this.cancel()
                        succeed(items)
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so they cannot touch the binding or call finish after the activity
        // is gone.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * 连接 成功
     */
    fun succeed(items: List<CheckBean>) {
        // Marks the second step; the first is set by the timer ticks.
        items[1].complete.set(true)
        WifiConnector.getInstance(this).release()
        Toast.makeText(this, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
        // The one-second delay keeps the completed checklist and toast visible before closing.
        // lifecycleScope cancels the delay if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    companion object {
        @JvmField
        val KEY_SSID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_WIFI = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Both extras are written under the keys initView reads. ssid defaults to null, which
         * makes initView use connectDirectly.
         */
        fun launch(context: Context, wifi: IWifi, ssid: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(KEY_WIFI, wifi)
            intent.putExtra(KEY_SSID, ssid)
            context.startActivity(intent)
        }
    }
}
