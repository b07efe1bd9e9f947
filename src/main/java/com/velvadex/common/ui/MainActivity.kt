/*
 * Fills the tab data that CommonMainActivity shows: six fragments and, at matching indexes, six
 * titles and two icon lists.
 */
package com.velvadex.common.ui

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    override fun setupTabs() {
        // This order sets the tab order, so titles must keep the same order and count as
        // fragments.
        fragments = listOf(CleanFragment(), WifiFragment(), WeatherFragment(), MagnifierFragment(), BarFragment(), MineFragment())
        titles = listOf(
            R.string.tab_clean, R.string.tab_wifi, R.string.tab_weather,
            R.string.tab_tools, R.string.tab_font, R.string.tab_mine
        ).map { getString(it) }
        // Every tab shares one selected and one unselected drawable. Sizing by fragments.size
        // keeps both lists as long as the fragments.
        selectedIcons = List(fragments.size) { R.drawable.tab_select }
        unselectedIcons = List(fragments.size) { R.drawable.tab_normal }
    }
}
