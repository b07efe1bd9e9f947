/*
 * Shows daily forecast rows: CommonAdapter binds each Daily item into an ItemDay15ListBinding,
 * then the override sets the row icon from that item's day image resource.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(
    context: Context,
    itemLayoutId: Int,
    brId: Int,
    datas: List<WeatherDailyBean.Result.Daily>,
    onBind: ((ItemDay15ListBinding, Int) -> Unit)? = null

) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
    context, itemLayoutId, brId, datas, onBind
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemDay15ListBinding>,
        position: Int
    ) {
        // Runs the base binding for this position first, so the icon assignment below comes after
        // it.
        super.onBindViewHolder(holder, position)
        holder.binding.iconView.setImageResource(data[position].weatherCodeDayImg)
    }

}
