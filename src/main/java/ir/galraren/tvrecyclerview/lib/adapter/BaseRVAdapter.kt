/*
 * Inflates one of the given layouts per view type, builds a holder of the given class by
 * reflection, and gives the holder the adapter and the extra objects before any binding. Binding
 * passes the row's item, position and view type to the holder's fill.
 */
package ir.galraren.tvrecyclerview.lib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BaseRVAdapter<T : BaseRVHolder<MODEL>, MODEL> : AbstractBaseRVAdapter<MODEL> {

    private lateinit var holderClass: Class<T>
    private lateinit var layout: IntArray

    constructor()

    constructor(context: Context, holderClass: Class<T>, items: ArrayList<MODEL>, vararg layout: Int) : this() {
        this.context = context
        this.holderClass = holderClass
        // Copies the passed items into the adapter's list, so later changes to that list are not
        // seen.
        this.items.addAll(items)
        this.layout = layout
    }

    constructor(context: Context, holderClass: Class<T>, vararg layout: Int) : this(context, holderClass, ArrayList<MODEL>(), *layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRVHolder<MODEL> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type indexes layout, so a handler returning 1 needs at least two layouts.
        val itemView = layoutInflater.inflate(layout[viewType], parent, false)
        // The holder class must have a (View, Context) constructor
        val holder: BaseRVHolder<MODEL> = holderClass.getConstructor(View::class.java, Context::class.java).newInstance(itemView, context)
        holder.objects = getObjects()
        holder.adapter = this
        return holder
    }

    override fun onBindViewHolder(holder: BaseRVHolder<MODEL>, position: Int) {
        holder.fill(items[position], position, getItemViewType(position))
    }

}
