/*
 * Base activity for a bottom tab bar that switches the pages of a ViewPager2, with subclasses
 * supplying the pages through setupTabs. initView calls setupTabs first. It has to assign
 * fragments, titles, selectedIcons and unselectedIcons before the adapter and tab mediator read
 * them. The four lists share indexes, and the binding is cast to ActivityMainBinding. Each tab's
 * icon switches between the two icon sets whenever its selection changes.
 */
package com.velvadex.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> :
    BaseActivity<BD, VM>(R.layout.activity_main) {

    /**
     * All four lists must be the same length; index n in each describes page n.
     */
    lateinit var fragments: List<Fragment>
    lateinit var titles: List<String>
    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>
    override fun initView(savedInstanceState: Bundle?) {
        setupTabs()
        (getBinding() as ActivityMainBinding).apply {
            mainViewpager.adapter = object :
                FragmentStateAdapter(this@CommonMainActivity) {
                // The stored instance for the position is returned rather than a fresh fragment.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            // Setting the limit to the page count keeps every page alive once created; with three
            // fragments the limit is 3.
            mainViewpager.offscreenPageLimit = fragments.size
            // Swiping is disabled, so pages change only through the tab bar.
            mainViewpager.isUserInputEnabled = false
            // autoRefresh false builds tabs once at attach; smoothScroll false makes tab clicks
            // jump to a page without animation.
            TabLayoutMediator(
                bottomTab,
                mainViewpager,
                false,
                false
            ) { tab, position ->
                tab.apply {
                    if (position == 0) {
                        bottomTab.selectTab(this)
                    }
                    // The icon is picked from isSelected, so a tab shows its selected icon only if
                    // it is already selected when configured.
                    setIcon(if (isSelected) selectedIcons[position] else unselectedIcons[position])
                    text = titles[position]
                }
            }.attach()
            bottomTab.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        // Both callbacks pick by isSelected, so the newly selected tab gets its
                        // selected icon and the old one its unselected icon.
                        setIcon(if (isSelected) selectedIcons[position] else unselectedIcons[position])
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        setIcon(if (isSelected) selectedIcons[position] else unselectedIcons[position])
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    abstract fun setupTabs()
}
