/*
 * Turns three areas of its layout into launchers: each click starts a separate activity through an
 * explicit Intent, and the fragment keeps no state or view model of its own.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

/** Tools tab: opens the calendar, the camera magnifier and the font size screens. */
class MagnifierFragment :
    BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {

    /**
     * Listeners are set once the binding exists; requireContext runs at click time, while the
     * fragment is attached and its views are shown.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.calendarLayout.setOnClickListener {
            startActivity(Intent(requireContext(), CalendarActivity::class.java))
        }
        binding.cameraLayout.setOnClickListener {
            startActivity(Intent(requireContext(), MagnifierCameraActivity::class.java))
        }
        binding.fontLayout.setOnClickListener {
            startActivity(Intent(requireContext(), FontSizeActivity::class.java))
        }
    }
}
