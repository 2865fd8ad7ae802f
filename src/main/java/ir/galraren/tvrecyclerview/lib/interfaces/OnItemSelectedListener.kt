/*
 * Selection callback as a fun interface, so a lambda can implement it; its holder and adapter may
 * be null.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

import androidx.recyclerview.widget.RecyclerView

fun interface OnItemSelectedListener{
    fun onItemSelected(position: Int,obj:Any?,v : RecyclerView.ViewHolder?,adapter: RecyclerView.Adapter<*>?)
}
