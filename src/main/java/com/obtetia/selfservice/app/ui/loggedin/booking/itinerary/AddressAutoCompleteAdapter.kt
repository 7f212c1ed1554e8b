/*
 * Feeds suggestion rows to AutoCompleteTextView fields. Filtering runs on the Filter's worker
 * thread, joining the stored places that match the text with the results of search into one list.
 * publishResults then runs on the UI thread, swaps in that list and sets whether a trailing
 * locate-on-map row is shown. getView picks one of three row layouts by view type and reuses
 * convertView for the two address layouts.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.databinding.ItemAddressFooterLocateOnMapBinding
import com.obtetia.selfservice.app.databinding.ItemAutocompleteLocationBinding
import com.obtetia.selfservice.app.databinding.ItemStoredLocationBinding
import java.util.Locale

/**
 * Address suggestions for the pick-up and drop-off fields: the rider's stored places that match
 * the text, then the search results, then (where a map is offered) a "locate on map" row.
 */
class AddressAutoCompleteAdapter(
    context: Context,
    private val storedPlaces: () -> List<Address>,
    private val search: (String) -> List<Address>,
    private val onLocateOnMap: (() -> Unit)?
) : BaseAdapter(), Filterable {

    private val inflater = LayoutInflater.from(context)
    private var items: List<Address> = emptyList()
    private var showFooter = false

    /**
     * With three addresses and the footer shown, the count is 4 and position 3 is the footer, for
     * which getItem gives null.
     */
    override fun getCount() = items.size + if (showFooter) 1 else 0

    override fun getItem(position: Int): Address? = items.getOrNull(position)

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Declaring three types makes the list hand back a convertView only of the same type, so bind
     * below meets the matching layout.
     */
    override fun getViewTypeCount() = 3

    override fun getItemViewType(position: Int) = when {
        position >= items.size -> 2
        // Addresses with type 1, 2 or 3 use the stored-place row; any other type uses the search
        // row.
        items[position].type in 1..3 -> 1
        else -> 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val address = getItem(position)
        return when (getItemViewType(position)) {
            // The footer is inflated anew each time and ignores convertView.
            2 -> ItemAddressFooterLocateOnMapBinding.inflate(inflater, parent, false).apply {
                locateOnMap.setOnClickListener { onLocateOnMap?.invoke() }
            }.root
            1 -> (convertView?.let { ItemStoredLocationBinding.bind(it) } ?: ItemStoredLocationBinding.inflate(inflater, parent, false))
                .apply {
                    // distinct drops a name equal to the label: label Home with name Home gives
                    // Home, while name Clinic gives Home - Clinic.
                    locationLabelAndName.text = listOfNotNull(address?.label, address?.name).distinct().joinToString(" - ")
                    locationAddress.text = address?.fullAddress
                }.root
            else -> (convertView?.let { ItemAutocompleteLocationBinding.bind(it) } ?: ItemAutocompleteLocationBinding.inflate(inflater, parent, false))
                .apply {
                    // Without a name, the full address takes the first line and the second line
                    // stays empty.
                    locationName.text = address?.name ?: address?.fullAddress
                    locationAddress.text = if (address?.name != null) address.fullAddress else null
                }.root
        }
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim().orEmpty()
            // A blank query gives no suggestions, and search is not called.
            val found = if (query.isEmpty()) emptyList() else {
                val lower = query.lowercase(Locale.getDefault())
                // A case-insensitive substring match on label, name or full address. Stored
                // matches come before search results, and the two are not deduplicated.
                storedPlaces().filter { place ->
                    listOfNotNull(place.label, place.name, place.fullAddress).any { it.lowercase(Locale.getDefault()).contains(lower) }
                } + search(query)
            }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            items = results?.values as? List<Address> ?: emptyList()
            // The footer appears only when a locate-on-map callback exists and the text is not
            // blank.
            showFooter = onLocateOnMap != null && !constraint.isNullOrBlank()
            // An empty result invalidates the data set instead of reporting a change.
            if (getCount() == 0) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        // Gives the text written into the field for a chosen row; a null or non-Address result
        // gives no text.
        override fun convertResultToString(resultValue: Any?) = (resultValue as? Address)?.fullAddress ?: ""
    }
}
