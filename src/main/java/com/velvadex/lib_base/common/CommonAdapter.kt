/*
 * RecyclerView adapter that inflates one data-binding layout per row and sets the row's item as
 * the layout variable brId. Taps are reported with the row's binding and position.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Binds each item to the layout's variable [brId]; [itemClickListener] is called when an item is tapped. */
open class CommonAdapter<T, BD : ViewDataBinding>(
    val context: Context,
    private val itemLayoutId: Int,
    private val brId: Int,
    val data: List<T>,
    private val itemClickListener: ((BD, Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<BD>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<BD> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayoutId, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<BD>, position: Int) {
        holder.binding.setVariable(brId, data[position])
        // Applies the variable now rather than on the next frame, so a recycled row does not keep
        // showing the old item.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, so it reflects any moves since the row was bound.
            itemClickListener?.invoke(holder.binding, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = data.size
}
