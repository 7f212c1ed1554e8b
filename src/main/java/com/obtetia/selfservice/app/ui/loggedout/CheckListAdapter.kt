package com.obtetia.selfservice.app.ui.loggedout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtetia.selfservice.app.databinding.ItemTextViewWithCheckBinding

/** Rows of names of which one may be checked; a tap hands the row's position on. */
class CheckListAdapter(
    private val names: List<String>,
    private val checked: Int,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CheckListAdapter.Holder>() {

    class Holder(val binding: ItemTextViewWithCheckBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTextViewWithCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.text = names[position]
        holder.binding.name.text = names[position]
        holder.binding.checkIcon.visibility = if (position == checked) View.VISIBLE else View.INVISIBLE
        holder.binding.itemContainer.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
