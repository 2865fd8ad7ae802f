/*
 * Models a drawer menu entry, paired by the annotation with DrawerHolder and the item_menu_drawer
 * layout.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.main.ui.model.holder.DrawerHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

@BaseViewHolder(
    items = [
        BaseViewHolderItem(
            modelClass = DrawerHolder::class,
            resLayout = R.layout.item_menu_drawer
        )
    ]
)
/**
 * The icon is held as a String, empty by default.
 */
data class DrawerItemView(
    val icon: String = ""
)
