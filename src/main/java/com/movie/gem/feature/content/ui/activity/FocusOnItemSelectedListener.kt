/*
 * Moves focus to the view of each newly selected item, so D-pad navigation follows the selection.
 */
package com.movie.gem.feature.content.ui.activity

import androidx.recyclerview.widget.RecyclerView

import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener

/**
 * Auto-focus selected items for D-pad navigation.
 */
class FocusOnItemSelectedListener : OnItemSelectedListener {
    override fun onItemSelected(position: Int, obj: Any?, viewHolder: RecyclerView.ViewHolder?, adapter: RecyclerView.Adapter<*>?) {
        // A null holder or item view leaves focus where it is.
        viewHolder?.itemView?.requestFocus()
    }
}
