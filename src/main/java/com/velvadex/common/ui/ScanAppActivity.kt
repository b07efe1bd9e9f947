/*
 * Shows one scan screen for a type passed in the launching intent, and uses that type to choose
 * the icon, the texts and the JunkRepository scan. initView starts the chosen scan with a callback
 * built by createListCallback for the same type, so the callback's branches must line up with the
 * ones that started the scan. Each call with a loaded item fills the list from the repository and
 * attaches an adapter whose clicks change the shared selectedCount. It then swaps the scan group
 * for the list group. The clean button hands the type on to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.clean.scan.JunkItem
import app.clean.scan.JunkRepository
import app.clean.ui.BindingVariableIds
import app.clean.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.common.databinding.ActivityScanBinding

/**
 * 垃圾扫描Activity
 *
 * 统一处理 APP、图片、视频、大文件四种扫描结果展示
 *
 * 扫描完成后自动显示列表，用户选择 → 执行清理 → CleanActivity
 */
class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    companion object Launcher {
        /**
         * The extra key comes from the same StringDecoder call that initView reads with, so a
         * change to one must be matched in the other.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanAppActivity::class.java)
                .apply { putExtra(StringDecoder.decode(byteArrayOf(),byteArrayOf()), type) }
            context.startActivity(intent)
        }
    }

    /**
     * Number of rows currently selected, shown in tvDoing; each row click adds or removes one, so
     * selecting a row and then deselecting it goes 0 to 1 and back to 0.
     */
    private var selectedCount = 0
    /**
     * Set by the matching branch in initView and read only after the when block; if no branch
     * matches, these keep their initial values.
     */
    private var title = ""
    private var description = ""
    private var action = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Starts in the scanning state; the callback swaps these two groups once a result reports
        // isLoaded.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
        // Branches are tested in order and the first key equal to the type wins; each one sets the
        // icon and the three texts, then starts a scan whose callback is built for the same type.
        when (type) {
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                binding.ivScan.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_large_cleaner)
                description = getString(R.string.text_cleanable_files)
                action = getString(R.string.text_clean_now)
                // 异步扫描，完成后自动切换到列表页
                JunkRepository.scanLargeFiles(lifecycleScope, createListCallback(type!!))
            }
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                binding.ivScan.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_photo_cleaner)
                description = getString(R.string.text_cleanable_images)
                action = getString(R.string.text_clean_now)
                JunkRepository.scanPhotos(createListCallback(type!!))
            }
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                binding.ivScan.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_video_cleaner)
                description = getString(R.string.text_cleanable_videos)
                action = getString(R.string.text_clean_now)
                JunkRepository.scanVideos(createListCallback(type!!))
            }
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                binding.ivScan.setPic(R.drawable.diffuse_power)
                title = getString(R.string.text_battery_saver)
                description = getString(R.string.text_optimizable_apps)
                action = getString(R.string.text_optimize_now)
                JunkRepository.scanApps(lifecycleScope, createListCallback(type!!))
            }
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                title = getString(R.string.text_app_lock)
                description = getString(R.string.text_cleanable_apps)
                action = getString(R.string.text_clean_now)
                JunkRepository.scanApps(lifecycleScope, createListCallback(type!!))
            }
        }
        // Applied after the when block so the toolbar, subtitle and button use the strings the
        // branch has just set.
        initToolbar(binding.toolbar, title)
        binding.tvSubtitle.text = description
        binding.btClean.text = action
        binding.btClean.setOnClickListener {
            // A missing type is passed on as an empty string; finish removes this scan screen, so
            // going back from CleanActivity does not return here.
            CleanActivity.start(this, type ?: "")
            finish()
        }
    }

    /** 扫描完成/更新后的回调，动态构建列表并切换状态 */
    fun createListCallback(type: String): (JunkItem) -> Unit {
        return {
            when (type) {
                StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                    // The app branch shows nothing until loading ends, and the list then comes
                    // from the repository rather than from the item passed in.
                    if (it.isLoaded) {
                        val data = JunkRepository.appList()
                        binding.rvList.adapter = AppAdapter(
                            this@ScanAppActivity, R.layout.rv_item_app_layout, BindingVariableIds.item, data,
                            itemClickListener = { itemBinding, pos ->
                                data[pos].isSelected = !data[pos].isSelected
                                if (data[pos].isSelected) selectedCount += 1 else selectedCount -= 1
                                binding.tvDoing.text = selectedCount.toString()
                                itemBinding.checkBox.isChecked = data[pos].isSelected
                            }
                        )
                    }
                }
                StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                    if (it.isLoaded) {
                        val data = JunkRepository.largeFiles()
                        binding.rvList.adapter = AppAdapter(
                            this@ScanAppActivity, R.layout.rv_item_app_layout, BindingVariableIds.item, data,
                            itemClickListener = { itemBinding, pos ->
                                data[pos].isSelected = !data[pos].isSelected
                                if (data[pos].isSelected) selectedCount += 1 else selectedCount -= 1
                                binding.tvDoing.text = selectedCount.toString()
                                itemBinding.checkBox.isChecked = data[pos].isSelected
                            }
                        )
                    } else {
                        // Before loading ends, the large-file scan's detailText is written into
                        // the scanning view as progress.
                        binding.tvDetail.text = it.detailText
                    }
                }
                StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                    if (it.isLoaded) {
                        val data = JunkRepository.mediaFiles()
                        binding.rvList.adapter = MediaAdapter(
                            this@ScanAppActivity, R.layout.rv_item_media_layout, BindingVariableIds.item, data,
                            itemClickListener = { itemBinding, pos ->
                                data[pos].isSelected = !data[pos].isSelected
                                if (data[pos].isSelected) selectedCount += 1 else selectedCount -= 1
                                binding.tvDoing.text = selectedCount.toString()
                                itemBinding.checkBox.isChecked = data[pos].isSelected
                            }
                        )
                        // Media results are laid out three per row; the other branches leave the
                        // layout manager unchanged.
                        binding.rvList.layoutManager = GridLayoutManager(this@ScanAppActivity, 3)
                    }
                }
                StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                    if (it.isLoaded) {
                        val data = JunkRepository.mediaFiles()
                        binding.rvList.adapter = MediaAdapter(
                            this@ScanAppActivity, R.layout.rv_item_media_layout, BindingVariableIds.item, data,
                            itemClickListener = { itemBinding, pos ->
                                data[pos].isSelected = !data[pos].isSelected
                                if (data[pos].isSelected) selectedCount += 1 else selectedCount -= 1
                                binding.tvDoing.text = selectedCount.toString()
                                itemBinding.checkBox.isChecked = data[pos].isSelected
                            }
                        )
                        binding.rvList.layoutManager = GridLayoutManager(this@ScanAppActivity, 3)
                    }
                }
            }
            // Checked again after the when block, so the view switch happens for every type that
            // reports loaded, even one that no branch matched.
            if (it.isLoaded) {
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
            }
        }
    }
}
