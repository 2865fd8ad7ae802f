/*
 * Binds a drawer menu entry whose icon is a glyph set as text on an IconTextView. The selected
 * entry is marked with a vertical line and the icon's selected state.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context
import android.view.View

import com.movie.gem.R
import com.movie.gem.core.utils.ui.IconTextView
import com.movie.gem.feature.main.ui.model.recycleritem.DrawerItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class DrawerHolder(itemView: View, context: Context) :
    BaseRVHolder<DrawerItemView>(itemView, context), ItemSelectable {

    private val itvIcon = itemView.findViewById<IconTextView>(R.id.itv_icon_itemMenuDrawer)
    private val verticalLine = itemView.findViewById<View>(R.id.v_verticalLine_itemMenuDrawer)


    override fun isSelectable(position: Int, obj: Any?): Boolean =
        super<ItemSelectable>.isSelectable(position, obj)


    override fun fill(item: DrawerItemView, pos: Int, viewType: Int) {
        item.let {
            itvIcon.text = item.icon
        }
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        // INVISIBLE rather than GONE keeps the line's space, so the icon does not shift when
        // selection moves between entries.
        verticalLine.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        itvIcon.isSelected = isSelected
    }
}
