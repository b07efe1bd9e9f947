/*
 * Fills the main screen with seven list rows, each with an icon, a title, a description and a
 * click action, all set up through bindListItem. The texts and each launch argument come from
 * StringTable by numeric key. Four rows open CheckActivity, two open ScanAppActivity and one opens
 * ScanJunkActivity. Rows that open the same activity differ only in the string passed to start.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.resources.strings.StringTable
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment :
    BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {

    /**
     * Rows are bound in layout order. Each lambda runs only when its row is tapped, so
     * requireContext() is called at tap time.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindListItem(
            binding.firstItem,
            R.drawable.device_check_icon,
            StringTable.getString(-1176292437991L),
            StringTable.getString(-1197767274471L)
        ) {
            CheckActivity.start(requireContext(), StringTable.getString(-4968748560359L))
        }

        bindListItem(
            binding.secondItem,
            R.drawable.rubish_clean_icon,
            StringTable.getString(-1326616293351L),
            StringTable.getString(-1348091129831L)
        ) {
            ScanJunkActivity.start(requireContext(), StringTable.getString(-5853511823335L))
        }

        bindListItem(
            binding.thirdItem,
            R.drawable.app_junk,
            StringTable.getString(-1459760279527L),
            StringTable.getString(-1481235116007L)
        ) {
            ScanAppActivity.start(requireContext(), StringTable.getString(-4337388367847L))
        }

        bindListItem(
            binding.fourthItem,
            R.drawable.save_power_icon,
            StringTable.getString(-1588609298407L),
            StringTable.getString(-1610084134887L)
        ) {
            // This opens the same activity as the third row, and only the string argument tells
            // the two apart.
            ScanAppActivity.start(requireContext(), StringTable.getString(-5308050976743L))
        }

        bindListItem(
            binding.fifthItem,
            R.drawable.icon_perm_storage,
            StringTable.getString(-1738933153767L),
            StringTable.getString(-1760407990247L)
        ) {
            CheckActivity.start(requireContext(), StringTable.getString(-1017378648039L))
        }

        bindListItem(
            binding.sixthItem,
            R.drawable.protect_check_icon,
            StringTable.getString(-1889257009127L),
            StringTable.getString(-1910731845607L)
        ) {
            CheckActivity.start(requireContext(), StringTable.getString(-5179201957863L))
        }

        bindListItem(
            binding.seventhItem,
            R.drawable.little_cpu_temp,
            StringTable.getString(-2022400995303L),
            StringTable.getString(-2043875831783L)
        ) {
            CheckActivity.start(requireContext(), StringTable.getString(-4122640003047L))
        }
    }

    /**
     * Puts the icon, title and description into one row's views and forwards taps on the whole row
     * to onClick. The description view is hidden when desc is empty. It is never shown again here,
     * so each row binding is bound only once.
     */
    fun bindListItem(
        binding: NormalListItemBinding,
        icon: Int,
        title: String,
        desc: String,
        onClick: (View) -> Unit
    ) {
        binding.icon.setImageResource(icon)
        binding.title.text = title
        binding.description.text = desc
        // TextUtils.isEmpty is true for a zero-length string. GONE, unlike INVISIBLE, also frees
        // the line's space, so the title stands alone.
        if (TextUtils.isEmpty(desc)) {
            binding.description.visibility = View.GONE
        }
        // Passes the tapped root view to onClick, although every caller here ignores that
        // argument.
        binding.root.setOnClickListener {
            onClick(it)
        }
    }
}
