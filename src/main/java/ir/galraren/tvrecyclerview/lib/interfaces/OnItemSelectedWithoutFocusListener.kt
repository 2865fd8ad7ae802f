/*
 * Callback for selection without focus; it is not a fun interface, so a Kotlin lambda cannot
 * implement it.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

import androidx.recyclerview.widget.RecyclerView

interface OnItemSelectedWithoutFocusListener{
    fun onItemSelectedWithoutFocus(position: Int,obj:Any?,v : RecyclerView.ViewHolder,adapter: RecyclerView.Adapter<*>)
}
