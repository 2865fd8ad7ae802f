/*
 * Builds view holders by reflection from a per-view-type table filled from a @BaseViewHolder
 * annotation. onCreateViewHolder looks up the view type, inflates that entry's layout and
 * constructs its holder class. onBindViewHolder then hands the holder the item, its position and
 * its type.
 */
package ir.galraren.tvrecyclerview.lib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Adapter whose holders come from the model's @BaseViewHolder annotation: holderMap maps each view
 * type to the holder class and layout to inflate for it. Callers fill holderMap themselves, or
 * initRV reads it from the model type; otherwise it is read from the first item's class.
 */
class BaseRVAdapter2<T>() : AbstractBaseRVAdapter<T>() {

    /**
     * Keyed by each entry's type. Entries that share a type overwrite one another, so the last one
     * wins.
     */
    val holderMap: MutableMap<Int, BaseViewHolderItem> = HashMap()

    constructor(context: Context) : this() {
        this.context = context
    }

    constructor(context: Context, items: ArrayList<T>) : this(context) {
        this.items.addAll(items)
    }

    companion object {
        inline fun <reified T : Any> initRV(context: Context): BaseRVAdapter2<T> =
            BaseRVAdapter2<T>(context).apply { registerHolders(T::class.java) }
    }

    @PublishedApi
    internal fun registerHolders(modelClass: Class<*>) {
        modelClass.getAnnotation(BaseViewHolder::class.java)?.items?.forEach { holderMap[it.type] = it }
    }

    override fun getItemViewType(position: Int): Int {
        // Lazy fallback that reads the annotation from the item's runtime class. If that class has
        // none, the map stays empty and this runs again on every call.
        if (holderMap.isEmpty()) items[position]?.let { registerHolders(it.javaClass) }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRVHolder<T> {
        // getValue throws if no entry was registered for viewType.
        val holderItem = holderMap.getValue(viewType)
        val itemView = LayoutInflater.from(parent.context).inflate(holderItem.resLayout, parent, false)
        // The holder class must have a (View, Context) constructor
        @Suppress("UNCHECKED_CAST")
        val holder = holderItem.modelClass.java.getConstructor(View::class.java, Context::class.java)
            .newInstance(itemView, context) as BaseRVHolder<T>
        holder.objects = getObjects()
        holder.adapter = this
        return holder
    }

    override fun onBindViewHolder(holder: BaseRVHolder<T>, position: Int) {
        holder.fill(items[position], position, getItemViewType(position))
    }

}
