package com.movie.gem.feature.content.ui.model.holder

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.recycleritem.GenreItemView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

/**
 * Genre entry that marks the selected item in bold instead of hiding anything.
 */
class GenreHolder(
    itemView: View, context: Context
) : BaseRVHolder<GenreItemView>(itemView, context), ItemSelectable {

    private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title_itemGenre)

    override fun fill(item: GenreItemView, pos: Int, viewType: Int) {
        tvTitle.text = item.title
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        // Deriving from the current typeface keeps the font family and changes only the style.
        if (isSelected)
            tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
        else
            // setTypeface with NORMAL would keep a bold typeface as it is, so the plain one is made.
            tvTitle.typeface = Typeface.create(tvTitle.typeface, Typeface.NORMAL)
    }
}
