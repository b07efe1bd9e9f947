package com.velvadex.common.adapter

import android.content.Context
import app.clean.scan.LongKeyedResolver
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayoutId: Int,
    brId: Int,
    datas: List<LongKeyedResolver>,
    itemClickListener: (RvItemAppLayoutBinding, Int) -> Unit

) : CommonAdapter<LongKeyedResolver?, RvItemAppLayoutBinding>(
    context, itemLayoutId, brId, datas, itemClickListener
)
