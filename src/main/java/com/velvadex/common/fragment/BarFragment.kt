/*
 * Shows a slider for a float system setting and writes the chosen value back when the user
 * releases it. The current value is read once, with 1 as the default, and turned into slider
 * progress. On release, progress is turned back into a value and saved if the app may write system
 * settings. If it may not, the app opens a settings screen for its own package instead.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import app.clean.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment :
    BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    override fun initView(savedInstanceState: Bundle?) {
        val currentFontScale = Settings.System.getFloat(
            requireContext().contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            1f
        )
        // Progress 0 stands for a value of 1.0, each step adds 0.01
        val defaultProgress = (currentFontScale * 100).toInt()
        // A stored value of 1.15 gives defaultProgress 115 and progress 15. toInt truncates, so
        // 1.149 lands on 14.
        binding.sbSize.progress = defaultProgress - 100
        binding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This reverses the mapping above: progress 15 gives 115 / 100f = 1.15.
                val targetFontScale = (seekBar.progress + 100) / 100f

                // Settings.System.canWrite exists only from API 23 (M), so older devices take the
                // direct write in the else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From M on, writing system settings needs the user's grant. Checking first
                    // avoids the SecurityException that putFloat would throw.
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(
                            requireContext().contentResolver,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            targetFontScale
                        )
                        Toast.makeText(
                            requireContext(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The data URI ends with this app's package name, so the screen that opens
                        // is about this app.
                        val intent =
                            Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        intent.data = Uri.parse(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                requireContext().packageName
                        )
                        Toast.makeText(
                            requireContext(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Toast.LENGTH_LONG
                        ).show()
                        // The value is not saved in this branch, so the user must move the slider
                        // again after coming back.
                        startActivity(intent)
                    }
                } else {
                    Settings.System.putFloat(
                        requireContext().contentResolver,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        targetFontScale
                    )
                    Toast.makeText(
                        requireContext(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Left empty because only the position at release is saved, so dragging does no
            // writes.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
        })
    }
}
