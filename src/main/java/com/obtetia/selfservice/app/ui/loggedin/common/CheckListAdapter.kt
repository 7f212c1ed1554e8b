/*
 * Shows each item's label, with the check icon and selected state on the row at index selected; a
 * tap moves the selection, redraws the old and new rows and passes the item to onSelect.
 */
package com.obtetia.selfservice.app.ui.loggedin.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtetia.selfservice.app.databinding.ItemTextViewWithCheckBinding

/** A list of choices with a check mark on the chosen one; a tap chooses a row. */
class CheckListAdapter<T>(
    private val items: List<T>,
    private val label: (T) -> String?,
    private var selected: Int,
    private val onSelect: (T) -> Unit
) : RecyclerView.Adapter<CheckListAdapter.Holder>() {

    class Holder(val binding: ItemTextViewWithCheckBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTextViewWithCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.name.text = label(item)
        holder.binding.checkIcon.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.binding.itemContainer.isSelected = position == selected
        holder.binding.itemContainer.setOnClickListener {
            val previous = selected
            // Reads the holder's position at tap time rather than the one captured when it was
            // bound.
            selected = holder.bindingAdapterPosition
            // selected may start negative when nothing is checked, leaving no old row to redraw.
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(selected)
            onSelect(item)
        }
    }
}
