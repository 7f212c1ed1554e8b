/*
 * Diffs submitted trip lists by trip id and by equality. Each row's layout resource id is its view
 * type, so onCreateViewHolder inflates that layout directly and rows with different layouts never
 * share a holder.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obtetia.selfservice.app.data.model.local.BookedTrip

/**
 * Rows of the trip lists: layoutFor picks the row layout of a trip, bind fills its binding.
 */
class TripListAdapter(
    private val layoutFor: (BookedTrip) -> Int,
    private val bind: (ViewDataBinding, BookedTrip) -> Unit
) : ListAdapter<BookedTrip, TripListAdapter.Holder>(DIFF) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        /**
         * Supplies a vertical list layout only when the RecyclerView has none, so a manager set
         * elsewhere is kept.
         */
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun getItemViewType(position: Int) = layoutFor(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(holder.binding, getItem(position))
        // Binds at once instead of on the next frame, so the row holds its final content when it
        // is measured.
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BookedTrip>() {
            // A matching trip id marks the same row; two trips with null ids also count as the
            // same.
            override fun areItemsTheSame(old: BookedTrip, new: BookedTrip) = old.tripId == new.tripId
            override fun areContentsTheSame(old: BookedTrip, new: BookedTrip) = old == new
        }
    }
}
