/*
 * Long-click callback; unlike OnItemClickListener, its holder and adapter must not be null.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

import androidx.recyclerview.widget.RecyclerView

interface OnItemLongClickListener{
    fun onItemLongClick(position: Int,obj:Any?,v : RecyclerView.ViewHolder,adapter: RecyclerView.Adapter<*>)
}
