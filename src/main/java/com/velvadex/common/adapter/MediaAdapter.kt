package com.velvadex.common.adapter

import android.content.Context
import app.clean.scan.LongKeyedResolver
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayoutId: Int,
    brId: Int,
    datas: List<LongKeyedResolver>,
    itemClickListener: (RvItemMediaLayoutBinding, Int) -> Unit

) : CommonAdapter<LongKeyedResolver?, RvItemMediaLayoutBinding>(
    context, itemLayoutId, brId, datas, itemClickListener
)
