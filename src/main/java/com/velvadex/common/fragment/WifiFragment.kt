/*
 * Shows the Wi-Fi networks from Wifi.list in a RecyclerView and opens WifiInfoActivity for a
 * tapped network. initView builds the adapter from one sorted list, registers scanReceiver and
 * then asks WifiManager for a scan. Each scan-results broadcast re-sorts a fresh list and hands it
 * to the adapter. onDestroyView unregisters the receiver, so each view registers and removes it
 * once.
 */
package com.velvadex.common.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi

/** The Wi-Fi tab: networks in range, connected first, then saved, then by signal level. */
class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    private lateinit var adapter: WifiAdapter

    /**
     * Fires for each SCAN_RESULTS_AVAILABLE_ACTION. initView assigns adapter before registering
     * this receiver, so adapter is set by the time it runs.
     */
    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            adapter.updateWifiList(sortedWifiList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = WifiAdapter(
            requireContext(), R.layout.layout_item_wifi, R.layout.layout_wifi_head, sortedWifiList()
        ) { _, _, wifi -> WifiInfoActivity.start(requireContext(), wifi) }
        getBinding().wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        getBinding().wifiRyc.adapter = adapter

        // Registered before startScan so the results of this scan are not missed.
        requireContext().registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        requireContext().getSystemService(WifiManager::class.java).startScan()
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(scanReceiver)
        super.onDestroyView()
    }

    /**
     * compareBy checks the selectors in turn, each later one only breaking ties. reversed() makes
     * every key descending, so the largest value of the first selector comes first.
     */
    private fun sortedWifiList(): List<IWifi> = Wifi.list(requireContext())
        .sortedWith(compareBy(WifiConnectedSelector, WifiSavedSelector, WifiLevelSelector).reversed())
}
