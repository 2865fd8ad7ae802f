/*
 * Binds a season row whose label comes from a format resource and whose selected state is passed
 * on to the text view.
 */
package com.movie.gem.feature.content.ui.model.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.recycleritem.SeasonItemView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class SeasonHolder(
    itemView: View, context: Context
) : BaseRVHolder<SeasonItemView>(itemView, context), ItemSelectable {

    private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title_itemSeason)

    override fun fill(item: SeasonItemView, pos: Int, viewType: Int) {
        // The season number is filled into the string resource's placeholder through
        // String.format, which uses the default locale to format the number.
        tvTitle.text = String.format(
            context.getString(R.string.label_seasonNumber),
            item.seasonNumber
        )
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        tvTitle.isSelected = isSelected
    }
}
