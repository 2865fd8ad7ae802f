/*
 * Click callback as a fun interface; its holder and adapter may be null, and @Throws exposes
 * InterruptedException to Java callers.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

import androidx.recyclerview.widget.RecyclerView

fun interface OnItemClickListener{
    @Throws(InterruptedException::class)
    fun onItemClick(position : Int,obj : Any?, v: RecyclerView.ViewHolder?, adapter: RecyclerView.Adapter<*>?)
}
