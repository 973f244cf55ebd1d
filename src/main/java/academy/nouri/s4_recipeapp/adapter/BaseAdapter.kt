/*
 * Subclasses pass their binding's inflate function and implement bind as an extension on that
 * binding. onCreateViewHolder inflates rows through that function. onBindViewHolder looks up the
 * item by position, calls bind on the holder's binding and attaches a click that reports the item.
 */
package academy.nouri.s4_recipeapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The list plumbing that every adapter shares: data, one view holder and the item click.
 */
abstract class BaseAdapter<T, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B
) : RecyclerView.Adapter<BaseAdapter<T, B>.ViewHolder>() {

    private var items = emptyList<T>()
    /**
     * Read at click time, so a listener set after rows were bound still gets clicks; with none
     * set, taps do nothing.
     */
    private var onItemClickListener: ((T) -> Unit)? = null

    abstract fun B.bind(item: T, position: Int)

    fun setOnItemClickListener(listener: (T) -> Unit) {
        onItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>) {
        items = data
        // Replaces the whole list and rebinds every row, with no diffing of items.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.bind(item, position)
        holder.binding.root.setOnClickListener { onItemClickListener?.invoke(item) }
    }

    inner class ViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
