/*
 * Shows batch progress entries as text rows, copying each new list into the adapter and redrawing
 * every row. Each holder writes the item's name and, only when the adapter is interactive, reports
 * taps to the callback the adapter held at bind time.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.carroll.grefh.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val isInteractive: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    private var items: ArrayList<BatchProgressModel> = ArrayList(0)
    private var callback: Callback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the adapter's own list, so later edits to the passed list stay hidden until this
     * is called again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isInteractive)
    }

    /**
     * Rows bound before this call capture a null callback, so their taps do nothing until rebound.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {

        fun onItemAction(itemPosition: Int, itemName: String, id: Int, actionType: String?)
        fun onResult(res: Boolean, msg: String)
    }
}

class BatchViewHolder(itemView: View, val isInteractive: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        (itemView as TextView).text = item.name
        // Position is read at tap time, and the action type is always null from here.
        if (isInteractive) itemView.setOnClickListener { callback?.onItemAction(layoutPosition, item.name, item.id, null) }
    }
}
