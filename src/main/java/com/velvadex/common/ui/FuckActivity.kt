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
            val childCount: Int = binding.radioGroup.childCount
            var index = 0
            if (childCount > 0) {
                do {
                    val i = index + 1
                    val childAt = binding.radioGroup.getChildAt(index)
                    if ((childAt as RadioButton).isChecked) {
                        Toast.makeText(this@FuckActivity, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                        finish()
                        return@setOnClickListener
                    }
                    index = i
                } while (i < childCount)
            }
            Toast.makeText(this@FuckActivity, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
        }
    }
}
