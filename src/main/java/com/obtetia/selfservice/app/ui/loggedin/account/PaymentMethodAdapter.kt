/*
 * Binds each card's name and shows the check icon only on the row whose server id equals
 * checkedId. The adapter owns that id after construction, and callers learn of taps only through
 * onClick.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.databinding.ItemPaymentMethodBinding

/** The rider's cards, a check on the chosen one; a tap chooses a card. */
class PaymentMethodAdapter(
    private val items: List<PaymentMethod>,
    private var checkedId: Int?,
    private val onClick: (PaymentMethod) -> Unit
) : RecyclerView.Adapter<PaymentMethodAdapter.Holder>() {

    class Holder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.paymentMethodName.text = item.name
        holder.binding.checkIcon.visibility = if (item.idFromServer == checkedId) View.VISIBLE else View.INVISIBLE
        holder.binding.itemContainer.setOnClickListener {
            // Moving the check needs every row rebound: with 3 checked and 5 tapped, row 3 hides
            // its icon and row 5 shows it. onClick runs after the move.
            checkedId = item.idFromServer
            notifyDataSetChanged()
            onClick(item)
        }
    }
}
