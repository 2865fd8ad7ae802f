/*
 * Click callbacks by view and position; only onLongClick accepts a null view.
 */
package ir.galraren.tvrecyclerview.lib.interfaces

import android.view.View

interface RecyclerClickListener {
    fun onClick(view: View, position: Int)

    fun onLongClick(view: View?, position: Int)
}
