/*
 * Binds a person row with a cover image and a name, and shows the name only while the row is
 * selected. fill and changeSelected set separate properties of the name view.
 */
package com.movie.gem.feature.content.ui.model.holder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.content.ui.model.recycleritem.PersonItemView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class PersonHolder(
    itemView: View, context: Context
) : BaseRVHolder<PersonItemView>(itemView, context), ItemSelectable {

    private val ivCover = itemView.findViewById<AppCompatImageView>(R.id.iv_cover_itemPerson)
    private val tvName = itemView.findViewById<AppCompatTextView>(R.id.tv_name_itemPerson)

    override fun fill(item: PersonItemView, pos: Int, viewType: Int) {
        ivCover.loadImage(item.cover)
        tvName.text = item.name
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        // INVISIBLE rather than GONE keeps the name's space, so selection does not shift the
        // layout.
        tvName.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }
}
