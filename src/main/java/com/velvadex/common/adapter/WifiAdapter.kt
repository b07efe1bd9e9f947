/*
 * Adapts a list of IWifi entries for a RecyclerView on top of CommonSimpleMultiAdapter, with an
 * optional header row at position 0. getItemViewType returns view type 0 for that header,
 * onCreateViewHolder inflates layout_wifi_head for it, and onBindViewHolder fills it from the
 * shared data list. All other rows are created and bound by the base class, plus a click listener
 * that forwards to itemClickListener. updateWifiList swaps the data and redraws every row.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.clean.ui.MainFunctionBinder
import app.clean.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

/**
 * The caller's list is handed to the base class as a new mutable list, so later edits to the
 * original do not reach the adapter; use updateWifiList instead.
 */
class WifiAdapter(
    context: Context,
    layoutId: Int,
    headLayoutId: Int,
    list: List<IWifi>,
    itemClickListener: ((View, Int, IWifi) -> Unit)?,
) : CommonSimpleMultiAdapter<IWifi>(context, layoutId, headLayoutId, list.toMutableList(), itemClickListener) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val headBinding = holder.binding as LayoutWifiHeadBinding
            // Searches the whole list, not just position 0, for a connected network; if none is
            // found, the connected section is hidden.
            val connected = data.firstOrNull { it.isConnected() }
            if (connected != null) {
                headBinding.connectedLayout.visibility = View.VISIBLE
                headBinding.ssidText.text = connected.name()
            } else {
                headBinding.connectedLayout.visibility = View.GONE
                headBinding.ssidText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            headBinding.checkButton.setOnClickListener {
                CheckActivity.start(context, entry = StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            // Opens details for data[0], the entry whose type selected the header layout.
            headBinding.firstItemInfo.setOnClickListener { WifiInfoActivity.start(context, data[0]) }
            headBinding.recheck.setOnClickListener {
                CheckActivity.start(context, entry = StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            headBinding.openCheck.setOnClickListener {
                CheckActivity.start(context, entry = StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            MainFunctionBinder.bindMainFunctions(headBinding.mainFunction)

            // Header rows must skip the item binding below, because casting a head binding to
            // LayoutItemWifiBinding would throw ClassCastException.
            return
        }

        super.onBindViewHolder(holder, position)
        val itemBinding = holder.binding as LayoutItemWifiBinding
        itemBinding.itemLayout.setOnClickListener {
            // Uses the position captured at bind time; the notifyDataSetChanged call in
            // updateWifiList rebinds the rows and renews it.
            itemClickListener?.invoke(it, position, data[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be a header: position 0 with a matching type gives 0, while position
        // 0 with another type, or any later position, gives 1.
        return if (position == 0 && data[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            0
        } else {
            1
        }
    }

    fun updateWifiList(list: List<IWifi>) {
        setData(list.toMutableList())
        // Rebinding every row also refreshes the header's connected network name.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // View type 0 comes only from getItemViewType's header case; the base class builds every
        // other type.
        if (viewType == 0) {
            val headBinding =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_wifi_head, parent, false)
            return HeadViewHolder(headBinding)
        }

        return super.onCreateViewHolder(parent, viewType)
    }

    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)
}
