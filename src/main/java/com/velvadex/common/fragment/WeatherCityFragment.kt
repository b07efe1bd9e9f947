/*
 * Loads and shows the weather of one city: current conditions, hourly and daily lists, sun times,
 * air data and life suggestions. load() resolves the city name, falling back to
 * weatherViewModel.location() when no city was given, then fetches each part on the IO dispatcher
 * in turn and fills the binding. The parent's header takes cityName and the drawer type through
 * updateHeader, pushed on resume and when a load finishes while resumed.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clean.ui.BindingVariableIds
import app.weather.city.model.WeatherViewModel
import com.github.velmelio.ssv.model.Time
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.WeatherCode
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.weather.dynamic.BaseDrawer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One page of the weather tab: a managed city, or (no city) the city the device is in. */
class WeatherCityFragment(private val city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {

    /**
     * Empty until a name is known; for the located page load fills it, and it keeps its value when
     * no location is found.
     */
    var cityName: String = city?.name ?: ""
        private set
    private var drawerType = BaseDrawer.Type.DEFAULT
    /**
     * Lazy because requireContext needs the fragment attached; first used inside load.
     */
    private val weatherViewModel by lazy { WeatherViewModel(requireContext()) }
    /**
     * Shared by reference with the adapters, so show edits these lists in place instead of
     * replacing them.
     */
    private val hours = mutableListOf<WeatherHourlyBean.Result.Hour>()
    private val days = mutableListOf<WeatherDailyBean.Result.Daily>()
    /**
     * Kept so each load cancels the one before and two loads never write the views in turn.
     */
    private var loadJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.hour24Rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.hour24Rv.adapter = TempHourlyAdapter(requireContext(), R.layout.item_hour_24, BindingVariableIds.hour, hours)
        binding.day15Rv.layoutManager = LinearLayoutManager(requireContext())
        binding.day15Rv.adapter = TempDailyAdapter(requireContext(), R.layout.item_day_15_list, BindingVariableIds.daily, days)
        load()
    }

    fun getDrawerType(): BaseDrawer.Type = drawerType

    /** The page in view shows its city and weather in the tab's header. */
    override fun onResume() {
        super.onResume()
        (parentFragment as WeatherFragment).updateHeader(cityName, drawerType)
    }

    /** The page came into view: fetch its weather again. */
    fun onSelected() {
        // viewLifecycleOwner is only available while the view exists, so a call before creation or
        // after destruction does nothing.
        if (view != null) load()
    }

    /** Fills each part of the page as its request returns; a part whose request failed is emptied. */
    private fun load() {
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // With no city and no location, name is null and every fetch below returns null,
            // emptying each part.
            val name = city?.name ?: withContext(Dispatchers.IO) { weatherViewModel.location() }?.city
            if (name != null) cityName = name

            val now = fetch(name) { now(it) }
            binding.setNow(now?.now)
            binding.updateTime.text = now?.last_update
            if (now?.now != null) binding.nowImg.setImageResource(WeatherCode.icon(now.now.code)) else binding.nowImg.setImageDrawable(null)
            drawerType = WeatherCode.drawerType(now?.now?.code)
            // Only the resumed page updates the header; others push theirs from onResume when they
            // come into view.
            if (isResumed) (parentFragment as WeatherFragment).updateHeader(cityName, drawerType)

            show(hours, fetch(name) { hourly(it) }, binding.hour24Rv)
            val daily = fetch(name) { daily(it) }
            show(days, daily, binding.day15Rv)
            // The first daily entry serves as today for the day summary and sun times.
            val today = daily?.firstOrNull()
            binding.setDaily(today)
            binding.ssv.setSunriseTime(today?.sunrise?.let(::time))
            binding.ssv.setSunsetTime(today?.sunset?.let(::time))
            binding.ssv.startAnimate()

            binding.setAirCity(fetch(name) { air(it) })
            binding.setLifeSuggestion(fetch(name) { suggestion(it) })
            binding.executePendingBindings()
        }
    }

    /**
     * A null name returns null without switching threads; otherwise the call runs on the view
     * model on the IO dispatcher.
     */
    private suspend fun <T> fetch(name: String?, call: WeatherViewModel.(String) -> T?): T? =
        name?.let { withContext(Dispatchers.IO) { weatherViewModel.call(it) } }

    private fun <T> show(list: MutableList<T>, items: List<T>?, view: RecyclerView) {
        list.clear()
        items?.let(list::addAll)
        view.adapter?.notifyDataSetChanged()
    }

    /**
     * Parses hours and minutes, e.g. 06:45 gives Time(6, 45); text without a colon or with
     * non-digits throws.
     */
    private fun time(hhmm: String) = hhmm.split(":").let { Time(it[0].toInt(), it[1].toInt()) }
}
