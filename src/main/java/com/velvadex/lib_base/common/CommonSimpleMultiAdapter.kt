/*
 * Adapter whose row at position 0 uses the head layout and every other row the item layout. Both
 * kinds bind data[position] to BindingVariableIds.item, so the head shows the list's first
 * element. An empty list shows no head.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.clean.ui.BindingVariableIds

/** A list with a head item (view type 0, [headLayoutId]) and plain items (view type 1, [layoutId]). */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    private val layoutId: Int,
    private val headLayoutId: Int,
    list: MutableList<T>,
    val itemClickListener: ((View, Int, T) -> Unit)?,
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    var data: MutableList<T> = list
        private set

    /**
     * Only swaps the list reference. The RecyclerView sees the change after a notify call.
     */
    fun setData(list: MutableList<T>) {
        data = list
    }

    /**
     * For example, a list of 4 gives view types 0, 1, 1, 1.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context), if (viewType == 0) headLayoutId else layoutId, parent, false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setVariable(BindingVariableIds.item, data[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Holds an untyped ViewDataBinding, so both layouts fit one holder class.
     */
    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
