/*
 * Binds ScanItem entries to RvItemAppLayoutBinding rows through CommonAdapter, forwarding every
 * argument, including a click callback given the row binding and position, to the base class.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.clean.scan.ScanItem
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayoutId: Int,
    brId: Int,
    datas: List<ScanItem>,
    itemClickListener: (RvItemAppLayoutBinding, Int) -> Unit

) : CommonAdapter<ScanItem?, RvItemAppLayoutBinding>(
    context, itemLayoutId, brId, datas, itemClickListener
)
