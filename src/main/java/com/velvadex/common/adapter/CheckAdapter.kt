/*
 * Binds CheckBean entries to RvItemCheckLayoutBinding rows through CommonAdapter, forwarding the
 * arguments unchanged and supplying no click callback.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.RvItemCheckLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class CheckAdapter(
    context: Context,
    itemLayoutId: Int,
    brId: Int,
    datas: List<CheckBean>

) : CommonAdapter<CheckBean?, RvItemCheckLayoutBinding>(
    context, itemLayoutId, brId, datas
)
