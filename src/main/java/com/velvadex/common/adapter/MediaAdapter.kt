/*
 * Binds ScanItem entries to RvItemMediaLayoutBinding rows through CommonAdapter, forwarding every
 * argument, including a click callback given the row binding and position, to the base class.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.clean.scan.ScanItem
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayoutId: Int,
    brId: Int,
    datas: List<ScanItem>,
    itemClickListener: (RvItemMediaLayoutBinding, Int) -> Unit

) : CommonAdapter<ScanItem?, RvItemMediaLayoutBinding>(
    context, itemLayoutId, brId, datas, itemClickListener
)
