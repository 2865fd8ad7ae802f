/*
 * Keeps the adapter's rows in its own in-memory list and keeps RecyclerView in step by sending the
 * matching notify call after each add, remove or replace. Subclasses create and bind holders; this
 * class handles item lookup, counting, view types and the extra objects passed on to holders. View
 * types come from an optional ViewTypeHandler, and without one RecyclerView's default type is
 * used.
 */
package ir.galraren.tvrecyclerview.lib.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.galraren.tvrecyclerview.lib.interfaces.Adaptable
import ir.galraren.tvrecyclerview.lib.interfaces.ViewTypeHandler

abstract class AbstractBaseRVAdapter<MODEL> : RecyclerView.Adapter<BaseRVHolder<MODEL>>(), Adaptable<MODEL> {

    /**
     * Lateinit, so reading it before setContext or a constructor assigns it throws; the setter is
     * renamed on the JVM so it does not clash with the explicit setContext below.
     */
    lateinit var context: Context
        @JvmName("assignContext") set
    /**
     * Extra arguments that subclasses copy onto each holder they create; null until setObjects is
     * called.
     */
    private var objects: Array<out Any>? = null
    private var viewTypeHandler: ViewTypeHandler? = null
    val items: java.util.ArrayList<MODEL> = ArrayList()

    fun getObjects(): Array<out Any>? = objects

    /**
     * Same as assigning context; callers use both forms.
     */
    fun setContext(context: Context) {
        this.context = context
    }

    fun setViewTypeHandler(viewTypeHandler: ViewTypeHandler) {
        this.viewTypeHandler = viewTypeHandler
    }

    /**
     * A position past the end gives null instead of throwing; a negative position is not checked
     * and reaches ArrayList.get.
     */
    override fun getItem(position: Int): MODEL? {
        return if (position < items.size) {
            items[position]
        } else {
            null
        }
    }

    /**
     * Without a handler every row reports type 0, and subclasses use the type as an index into
     * their layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (viewTypeHandler != null) {
            viewTypeHandler!!.handleViewType(position, items[position])
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setObjects(vararg args: Any) {
        this.objects = args
    }

    /**
     * indexOf and remove both match by equals on the first equal element, so the notified position
     * is the one removed.
     */
    override fun removeItem(item: MODEL): Boolean {
        val position = items.indexOf(item)
        if (position != -1) {
            items.remove(item)
            notifyItemRemoved(position)
            return true
        }
        return false
    }

    /**
     * A pos at or past the end removes nothing, sends no notification and returns null.
     */
    override fun removeItem(pos: Int): MODEL? {
        var item: MODEL? = null
        if (pos < items.size) {
            item = items.removeAt(pos)
            notifyItemRemoved(pos)
        }
        return item
    }

    override fun addItem(item: MODEL) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun addItem(item: MODEL, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Matches by equals and replaces the element at the index found; an absent item returns false
     * and nothing is added.
     */
    override fun updateItem(item: MODEL): Boolean {
        val position = items.indexOf(item)
        if (position != -1) {
            updateItem(item, position)
            return true
        }
        return false
    }

    /**
     * Removing then inserting at pos replaces the element in place, so other positions are
     * unchanged. A pos at or past the end appends the item as a new row.
     */
    override fun updateItem(item: MODEL, pos: Int) {
        if (pos >= items.size) {
            items.add(item)
            notifyItemInserted(items.size - 1)
        } else {
            items.removeAt(pos)
            items.add(pos, item)
            notifyItemChanged(pos)
        }
    }

    override fun removeAll() {
        // Captured before clear, because the list is empty afterwards and the removed range would
        // be zero.
        val itemCount = items.size
        items.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun addAll(list: List<MODEL>) {
        // The new rows start at the old size: with 3 items and a list of 2, the range notified is
        // start 3, count 2.
        val itemCount = items.size
        items.addAll(list)
        notifyItemRangeInserted(itemCount, list.size)
    }

    override fun addAll(vararg list: MODEL) {
        val itemCount = items.size
        items.addAll(listOf(*list))
        notifyItemRangeInserted(itemCount, list.size)
    }

    override fun addAll(pos: Int, list: List<MODEL>) {
        // pos is not range-checked; ArrayList throws for anything outside 0..size.
        items.addAll(pos, list)
        notifyItemRangeInserted(pos, list.size)
    }

    override fun addAll(pos: Int, vararg list: MODEL) {
        items.addAll(pos, listOf(*list))
        notifyItemRangeInserted(pos, list.size)
    }

    abstract override fun onBindViewHolder(holder: BaseRVHolder<MODEL>, position: Int)

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRVHolder<MODEL>

}
