/*
 * Builds the profile screen, where rows open the feed activity or a web page for the privacy or
 * about address from the app config, and version taps advance a counter only while the switch is
 * checked.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.clean.ui.StringDecoder
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity
import app.clean.util.kv.KvStore

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {

    /**
     * Counts taps made while the switch is checked, and turning the switch off does not reset it.
     */
    private var tapCount = 0

    override fun initView(savedInstanceState: Bundle?) {

        binding.llFeed.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }
        binding.llPrivacy.setOnClickListener {
            CommonWebActivity.start(requireContext(), CommonApp.instance.appConfig.privacyUrl)
        }
        binding.llService.setOnClickListener {
            CommonWebActivity.start(requireContext(), CommonApp.instance.appConfig.aboutUrl)
        }


        binding.tvVersion.text = CommonApp.instance.version

        // Repeated taps on the version text while the switch is on store a flag
        binding.tvVersion.setOnClickListener {
            if (binding.scTuijian.isChecked) {
                // Post-increment compares the old value, so taps one to ten see 0 to 9 and do
                // nothing, the eleventh sees 10 and fires, and every later tap fires too.
                if (tapCount++ >= 10) {
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    KvStore.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                }
            } else {
                // With the switch off, a tap only shows the latest-version message and leaves the
                // count as it is.
                Toast.makeText(requireContext(), getString(R.string.text_latest_version), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
