/*
 * Handles a feedback screen where pressing commit succeeds only if one of the radio group's
 * buttons is checked.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.commitButton.setOnClickListener {
            // Every child of the radio group is cast to RadioButton, so the group must hold only
            // radio buttons or this cast throws.
            for (index in 0 until binding.radioGroup.childCount) {
                if ((binding.radioGroup.getChildAt(index) as RadioButton).isChecked) {
                    Toast.makeText(this@FuckActivity, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                    finish()
                    // The first checked button shows the success toast and closes the screen, and
                    // returning here skips the toast below.
                    return@setOnClickListener
                }
            }
            // Reached only when no button is checked, so a different toast is shown and the screen
            // stays open.
            Toast.makeText(this@FuckActivity, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
        }
    }
}
