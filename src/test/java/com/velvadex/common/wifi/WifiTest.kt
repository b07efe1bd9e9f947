/*
 * Tests the wifi tab, the network info screen, its password dialog and the connecting screen
 * against Robolectric's WifiManager and ConnectivityManager. plant gives every test four scan
 * results and saves Office and Home. connectTo makes a network the connected one with a fixed
 * address and link speed. The tab test checks list order, a refresh on the scan-results broadcast,
 * and opening the info screen. The other tests start WifiInfoActivity with a Wifi from Wifi.list
 * and check what it shows, how the dialog refuses an empty password, and the connecting screen's
 * first state.
 */
package com.velvadex.common.wifi

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.resources.strings.StringTable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val wifiManager = app.getSystemService(WifiManager::class.java)

    /**
     * The last BSSID group is level + 100, so Home at -70 gets 02:00:00:00:00:30, the address the
     * info test expects. Networks therefore need different levels to get different BSSIDs.
     */
    private fun network(ssid: String, level: Int, capabilities: String) = ScanResult().apply {
        SSID = ssid; BSSID = "02:00:00:00:00:${level + 100}"; this.level = level; this.capabilities = capabilities
    }

    private fun connectTo(ssid: String) {
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID(ssid)
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.5"))
            shadowOf(it).setLinkSpeed(72)
        })
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(
            ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
    }

    private fun wifi(name: String): IWifi = Wifi.list(app).first { it.name() == name }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Collects the text of every TextView under view, depth first, so tests can check what is
     * shown without knowing the layout's ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Before
    fun plant() {
        shadowOf(wifiManager).setScanResults(listOf(
            network("Lab", -60, "[WPA2-PSK-CCMP][ESS]"),
            network("Office", -80, "[WPA2-PSK-CCMP][ESS]"),
            network("Cafe", -40, "[ESS]"),
            network("Home", -70, "[WPA2-PSK-CCMP][ESS]"),
        ))
        // SSIDs are quoted, the form WifiConfiguration uses for text names; these two entries make
        // Office and Home saved networks.
        wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })
        wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
    }

    @Test
    fun wifiTabListsNetworksInSelectorOrderRefreshesAndOpensInfo() {
        connectTo("Home")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WifiFragment()).commitNow()
        idle(0)
        val list = host.findViewById<RecyclerView>(R.id.wifi_ryc)
        val adapter = list.adapter as WifiAdapter
        // Home, the connected network, comes first, then saved Office, then the unsaved networks
        // by signal, with Cafe at -40 ahead of Lab at -60. Office at -80 still outranks them
        // because it is saved.
        assertEquals(listOf("Home", "Office", "Cafe", "Lab"), adapter.data.map { it.name() })
        // The connected network comes first; its type() is "PSK", not the hidden head key, so it shows as a row.
        assertTrue((list.findViewHolderForAdapterPosition(0) as CommonSimpleMultiAdapter.MyViewHolder).binding is LayoutItemWifiBinding)
        assertTrue(texts(list.getChildAt(0)).contains("Home"))

        // Adds open Guest at -30, the strongest signal of all; it still lands after the saved
        // networks, at position 2.
        shadowOf(wifiManager).setScanResults(wifiManager.scanResults + network("Guest", -30, "[ESS]"))
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        idle(0)
        assertEquals(listOf("Home", "Office", "Guest", "Cafe", "Lab"), adapter.data.map { it.name() })

        // Position 2 is Guest. Only the started class is checked here, not which network the
        // intent carries.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(WifiInfoActivity::class.java.name, started.component!!.className)
    }

    // WifiInfoActivity.start puts the wifi and a null additionalData under the same hidden key, so the wifi is
    // lost on the way (reported); these tests hand WifiInfoActivity the wifi alone under that key.
    @Test
    fun wifiInfoShowsTheConnectedNetworkWithoutConnectButton() {
        connectTo("Home")
        val intent = Intent(app, WifiInfoActivity::class.java).putExtra(StringTable.getString(-3766366183L), wifi("Home"))
        val activity = Robolectric.buildActivity(WifiInfoActivity::class.java, intent).setup().get()
        idle(0)
        val shown = texts(activity.findViewById(android.R.id.content))
        assertTrue(shown.containsAll(listOf("Home", "-70", "WPA2-PSK-CCMP", "72Mbps", "192.168.1.5", "02:00:00:00:00:30")))
        assertEquals(View.VISIBLE, (activity.getBinding() as ActivityWifiInfoBindingImpl).speedItem!!.root.visibility)
        assertEquals(View.GONE, activity.getBinding().btnConnect.visibility)
    }

    @Test
    fun passwordDialogRefusesEmptyPasswordThenStartsConnect() {
        // Lab is secured and not saved, so connecting to it opens the password dialog first.
        val intent = Intent(app, WifiInfoActivity::class.java).putExtra(StringTable.getString(-3766366183L), wifi("Lab"))
        val activity = Robolectric.buildActivity(WifiInfoActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, activity.getBinding().btnConnect.visibility)
        activity.getBinding().btnConnect.performClick()
        @Suppress("UNCHECKED_CAST")
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog<DialogWifiPasswordBinding>
        assertEquals("Lab", dialog.getBinding().tvName.text.toString())

        dialog.getBinding().btnConfirm.performClick()
        // Exactly one toast is expected because nothing earlier in this test shows one and
        // Robolectric clears toast records between tests.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("", ShadowToast.getTextOfLatestToast()) // its text is a hidden string
        assertTrue(dialog.isShowing)
        // nextStartedActivity is null when nothing was started, so the empty password did not
        // start a connection.
        assertNull(shadowOf(activity).nextStartedActivity)

        dialog.getBinding().etPassword.setText("secret")
        dialog.getBinding().btnConfirm.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(ConnectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Starting ConnectActivity also finishes the info screen.
        assertTrue(activity.isFinishing)
    }

    // ConnectActivity.launch puts the wifi and the password under the same hidden key (reported): a saved network
    // arrives as null, so no connection is tried; the connecting screen itself comes up.
    @Test
    fun connectScreenOpensFromInfoForASavedNetwork() {
        // Office is saved, so the connect button starts ConnectActivity at once without a password
        // dialog.
        val intent = Intent(app, WifiInfoActivity::class.java).putExtra(StringTable.getString(-3766366183L), wifi("Office"))
        val info = Robolectric.buildActivity(WifiInfoActivity::class.java, intent).setup().get()
        info.getBinding().btnConnect.performClick()
        val started = shadowOf(info).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, started.component!!.className)

        // The Intent recorded from the info screen is replayed, so ConnectActivity gets exactly
        // the extras the info screen put in.
        val activity = Robolectric.buildActivity(ConnectActivity::class.java, started).setup().get()
        idle(0)
        assertEquals(app.getString(R.string.text_connecting), activity.getBinding().statusText.text.toString())
        val items = (activity.getBinding().recyclerView.adapter as CheckAdapter).data
        // The step list begins with building and then offering the connection, compared by display
        // text.
        assertEquals(listOf(R.string.text_build_connection, R.string.text_offer_connection).map { app.getString(it) }, items.map { it!!.name })
    }
}
