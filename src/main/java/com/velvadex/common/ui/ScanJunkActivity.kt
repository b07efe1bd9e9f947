/*
 * Shows a junk scan in progress, then an expandable list of junk groups whose items can be
 * checked, with a running total size. initView shows the scan panel, then subscribes through
 * JunkRepository.collectJunk. Each item that is not done shows its name and adds its size to
 * totalSize. The done item swaps in the list and installs an adapter that reads
 * JunkRepository.groups directly. Tapping a child flips its checked flag and moves the same
 * totalSize, and the clean button hands over to CleanActivity.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.lifecycle.lifecycleScope
import app.clean.scan.JunkItem
import app.clean.scan.JunkRepository
import app.clean.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding,BaseViewModel>(R.layout.activity_scan_junk) {

    /**
     * Byte count shared by the collector callback and onItemClick: first the sum of sizes reported
     * before the done item, then raised or lowered as children are toggled.
     */
    private var totalSize: Long = 0

    /**
     * Toolbar title and subtitle, filled from string resources in initView.
     */
    private var titleText: String = ""
    private var summaryText: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().apply {
            groupScan.visibility = View.VISIBLE
            groupList.visibility = View.GONE
            ivScan.setPic(R.drawable.diffuse_clear)
            titleText = getString(R.string.text_junk_clean)
            summaryText = getString(R.string.text_cleanable_junks)
            initToolbar(toolbar, titleText)
            tvSubtitle.text = summaryText
        }


        // lifecycleScope is cancelled when the activity is destroyed, so work launched in it
        // cannot outlive this screen.
        JunkRepository.collectJunk(lifecycleScope) { item ->

            if (item.isDone) {
                // Built only when the done item arrives. It keeps no copy: every count, lookup and
                // redraw reads JunkRepository.groups as it stands at that moment.
                val adapter = object : BaseExpandableListAdapter() {

                    // Cached in the row's tag so a recycled group row is rebound without looking
                    // its views up again.
                    inner class GroupViewHolder(val binding: GroupItemLayoutBinding) {
                        fun setTitle(title: String) {
                            binding.tvTitle.text = title
                        }
                        fun setExpanded(isExpanded: Boolean) {
                            binding.ivArrow.setImageResource(
                                if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down
                            )
                        }
                        fun setIcon(resId: Int) {
                            binding.ivIcon.setImageResource(resId)
                        }
                        fun setSummary(summary: String) {
                            binding.tvSummary.text = summary
                        }
                    }

                    inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
                        fun setSize(size: Long) {
                            binding.tvSize.text = Formatter.formatFileSize(this@ScanJunkActivity, size)
                        }
                        fun setChecked(checked: Boolean) {
                            binding.checkBox.isChecked = checked
                        }
                        fun setName(name: String) {
                            binding.tvName.text = name
                        }
                    }

                    override fun getGroupCount(): Int = JunkRepository.groups.size

                    override fun getChildrenCount(groupPosition: Int): Int =
                        JunkRepository.groups[groupPosition].items.size

                    override fun getGroup(groupPosition: Int): Any =
                        JunkRepository.groups[groupPosition]

                    override fun getChild(groupPosition: Int, childPosition: Int): Any =
                        JunkRepository.groups[groupPosition].items[childPosition]

                    // Ids are plain positions and hasStableIds is false, so the list does not
                    // treat an id as following an item when the data changes.
                    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

                    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

                    override fun hasStableIds(): Boolean = false

                    override fun getGroupView(
                        groupPosition: Int,
                        isExpanded: Boolean,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        // A recycled row is reused as is. A new one is inflated with attachToRoot
                        // false because the list attaches rows itself.
                        val view = if (convertView == null) {
                            val binding = GroupItemLayoutBinding.inflate(
                                layoutInflater, parent, false
                            )
                            binding.root.apply {
                                tag = GroupViewHolder(binding)
                            }
                        } else {
                            convertView
                        }

                        (view.tag as GroupViewHolder).apply {
                            // The icon depends only on position. For example, group 6 gets
                            // group_icon3, while group 3 falls through to group_icon4.
                            setIcon(resolveIcon(groupPosition))
                            setExpanded(isExpanded)
                            val group = JunkRepository.groups[groupPosition]
                            setSummary(group.title)
                            setTitle(group.items.size.toString())
                        }
                        return view
                    }

                    override fun getChildView(
                        groupPosition: Int,
                        childPosition: Int,
                        isLastChild: Boolean,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        val view = if (convertView == null) {
                            val binding = ChildItemLayoutBinding.inflate(
                                layoutInflater, parent, false
                            )
                            binding.root.apply {
                                tag = ChildViewHolder(binding)
                            }
                        } else {
                            convertView
                        }

                        // The cast holds because every child row created above carries a
                        // ChildViewHolder tag.
                        val holder = view.tag as ChildViewHolder
                        val item = JunkRepository.groups[groupPosition].items[childPosition]
                        holder.apply {
                            setName(item.name)
                            setSize(item.size)
                            setChecked(item.checked)
                        }
                        // The listener is replaced on every bind, so a recycled row toggles the
                        // item it now shows rather than the one it was first built for.
                        view.setOnClickListener {
                            onItemClick(item, this@ScanJunkActivity, this, it)
                        }
                        return view
                    }

                    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

                    private fun onItemClick(item: JunkItem,activity: ScanJunkActivity, adapter:BaseExpandableListAdapter, view: View){
                        // Example: with totalSize 5000, tapping an unchecked 1200-byte item checks
                        // it and gives 6200. Tapping it again unchecks it and returns to 5000.
                        item.checked = !item.checked
                        if (item.checked){
                            activity.totalSize += item.size
                        }else{
                            activity.totalSize -= item.size
                        }
                        activity.getBinding().tvDoing.text = Formatter.formatFileSize(activity, activity.totalSize)
                        // Redraws every visible row so the checkbox picks up the flipped flag.
                        adapter.notifyDataSetChanged()
                    }
                }
                // Hides the scan panel and shows the list with the total gathered during the scan.
                getBinding().lvJunk.setAdapter(adapter)
                getBinding().groupScan.visibility = View.GONE
                getBinding().groupList.visibility = View.VISIBLE
                getBinding().tvDoing.text = Formatter.formatFileSize(this@ScanJunkActivity, totalSize)
            }else {
                // Progress path: the current item's name is shown while its size is added to the
                // total.
                getBinding().tvDetail.setText(item.name)
                totalSize += item.size
            }
        }

        // onCleanClick is in the companion object, so the activity is passed in explicitly.
        getBinding().btClean.setOnClickListener { onCleanClick(this@ScanJunkActivity, it) }

    }

    companion object {
        /**
         * The extra is stored under a key produced by StringDecoder.decode. The receiving screen
         * must read it under the same key.
         */
        fun start(context: Context, extra: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)

            context.startActivity(intent)
        }

        /**
         * Finishing right after starting CleanActivity removes this screen from the back stack, so
         * Back does not return to the scan results.
         */
        private fun onCleanClick(activity: ScanJunkActivity, view: View) {
            CleanActivity.start(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity.finish()
        }

    }

    // Icon for a junk group, chosen by its position in the list.
    private fun resolveIcon(groupPosition: Int): Int {
        // Only positions 0, 6, 7 and 8 have their own icons. Every other position shares
        // group_icon4.
        return when (groupPosition) {
            0 -> R.drawable.group_icon1
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            8 -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }
}
