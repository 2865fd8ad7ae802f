/*
 * Works like BaseRVAdapter, except that layouts are inflated through data binding. The holder is
 * built by reflection from the binding's root view, then given the binding, the extra objects and
 * the adapter.
 */
package ir.galraren.tvrecyclerview.lib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BaseRVBindingAdapter<T : BaseRVHolder<MODEL>, MODEL> : AbstractBaseRVAdapter<MODEL> {

    private lateinit var holderClass: Class<T>
    private lateinit var layout: IntArray

    constructor()

    constructor(context: Context, holderClass: Class<T>, items: ArrayList<MODEL>, vararg layout: Int) : this() {
        this.context = context
        this.holderClass = holderClass
        // Copies the passed items into the adapter's own list.
        this.items.addAll(items)
        this.layout = layout
    }

    constructor(context: Context, holderClass: Class<T>, vararg layout: Int) : this(context, holderClass, ArrayList<MODEL>(), *layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRVHolder<MODEL> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type picks the layout, so with no handler every row uses layout[0]; a null
        // binding throws at the !! below.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(layoutInflater, layout[viewType], parent, false)
        // The holder class must have a (View, Context) constructor
        val holder: BaseRVHolder<MODEL> = holderClass.getConstructor(View::class.java, Context::class.java)
                .newInstance(binding!!.root, context)
        // Assigned after construction, so the holder's constructor cannot use the binding; it is
        // set before fill runs.
        holder.binding = binding
        holder.objects = getObjects()
        holder.adapter = this
        return holder
    }

    override fun onBindViewHolder(holder: BaseRVHolder<MODEL>, position: Int) {
        holder.fill(items[position], position, getItemViewType(position))
    }

}
