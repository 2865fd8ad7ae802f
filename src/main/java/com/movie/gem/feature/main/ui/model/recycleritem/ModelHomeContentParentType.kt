/*
 * Declares the shared base type for home content list items and, through the library's
 * BaseViewHolder annotation, maps each view type to a holder class and layout.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.main.ui.model.holder.HomeContentHolder
import com.movie.gem.feature.main.ui.model.holder.LoadingHolder

import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

import java.io.Serializable

/**
 * Type 0 inflates item_content into HomeContentHolder, and type 1 inflates item_loading into
 * LoadingHolder.
 */
@BaseViewHolder(
  items = [
    BaseViewHolderItem(
      type = ModelHomeContentParentType.ITEM_TYPE_CONTENT,
      modelClass = HomeContentHolder::class,
      resLayout = R.layout.item_content
    ),
    BaseViewHolderItem(
      type = ModelHomeContentParentType.ITEM_TYPE_LOADING,
      modelClass = LoadingHolder::class,
      resLayout = R.layout.item_loading
    )
  ]
)
open class ModelHomeContentParentType : Serializable {
  companion object {
    /**
     * The annotation reads these constants, so changing a value changes which holder that type
     * binds.
     */
    const val ITEM_TYPE_CONTENT = 0
    const val ITEM_TYPE_LOADING = 1
  }
}
