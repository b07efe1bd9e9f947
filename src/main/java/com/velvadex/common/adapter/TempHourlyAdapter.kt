/*
 * Shows hourly forecast rows: CommonAdapter binds each Hour item into an ItemHour24Binding, then
 * the override sets the row icon from the item's image resource and fills the wind text.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.clean.ui.StringDecoder
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

class TempHourlyAdapter(
    context: Context,
    itemLayoutId: Int,
    brId: Int,
    datas: List<WeatherHourlyBean.Result.Hour>,
    onBind: ((ItemHour24Binding, Int) -> Unit)? = null

) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
    context, itemLayoutId, brId, datas, onBind
) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHour24Binding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.iconView.setImageResource(data[position].weatherCodeImg)

        // A direction under three characters gets a decoded suffix, so a two-character value is
        // suffixed while a three-character one is shown as is; a null direction stays null and the
        // view is cleared.
        holder.binding.windView.text =
            data[position].wind_direction?.takeIf { it.length < 3 }?.let { it + StringDecoder.decode(byteArrayOf(), byteArrayOf()) } ?: data[position].wind_direction
    }
}
