/*
 * Shows a horizontally paged weather screen with one page per managed city plus a leading page
 * built with no city, under a shared header with the city name, a page indicator and an animated
 * weather view. On each resume it observes the view model's city list and rebuilds the pages, the
 * adapter and the page callback only when an update is pending and the list has changed. The add
 * button sets the pending flag before it opens city management, so the list is rebuilt on return.
 * Pause, resume and destroy calls are passed on to the weather view.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import app.weather.city.model.WeatherViewModel

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {

    private val cityFragments = mutableListOf<WeatherCityFragment>()
    private val weatherViewModel by lazy { WeatherViewModel(requireContext()) }
    private var cities = mutableListOf<ManagerCity>()
    /**
     * Starts true so the first emitted list builds the pages, and is cleared after each rebuild so
     * later emissions are ignored until the add button sets it again.
     */
    private var pendingUpdate = true
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initView(savedInstanceState: Bundle?) {}

    fun updateHeader(city: String, type: BaseDrawer.Type) {
        binding.cityText.text = city
        binding.weatherView.setDrawerType(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.weatherView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.weatherView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.weatherView.onResume()

        // Removes earlier observers so repeated resumes do not stack duplicate handlers.
        weatherViewModel.cities.removeObservers(this)
        weatherViewModel.cities.observe(this) { list ->
            if (list.isNotEmpty() && cities == list) return@observe
            if (!pendingUpdate) return@observe
            pendingUpdate = false
            cities.clear()
            cities.addAll(list)

            cityFragments.clear()
            // Page 0 is a fragment with no city, so city i sits at position i+1; for example, two
            // cities give the pager three pages.
            cityFragments.add(WeatherCityFragment())
            list.forEach { cityFragments.add(WeatherCityFragment(it)) }

            binding.pageIndicator.setTotal(cityFragments.size, 0)
            binding.weatherPager.adapter = object : FragmentStateAdapter(this@WeatherFragment) {
                override fun createFragment(position: Int) = cityFragments[position]
                override fun getItemCount() = cityFragments.size
            }
            // Keeps every page alive offscreen, so no page fragment is recreated while swiping.
            binding.weatherPager.offscreenPageLimit = cityFragments.size
            binding.weatherPager.isUserInputEnabled = true

            // Unregisters the previous callback before registering a new one so each page change
            // is handled once.
            pageCallback?.let { binding.weatherPager.unregisterOnPageChangeCallback(it) }
            pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.cityText.text = cityFragments[position].cityName
                    binding.pageIndicator.setIndex(position)
                    cityFragments[position].onSelected()
                    binding.weatherView.setDrawerType(cityFragments[position].getDrawerType())
                }
            }
            binding.weatherPager.registerOnPageChangeCallback(pageCallback!!)

            binding.addButton.setOnClickListener {
                // Re-arms the rebuild so the list observed on the next resume replaces the pages.
                pendingUpdate = true
                startActivity(Intent(requireContext(), CityManagerActivity::class.java))
            }
        }
    }
}
