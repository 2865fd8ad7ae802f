/*
 * Binds the trailing loading indicator that the row adapter shows while it waits for the next page
 * of content.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context
import android.view.View

import com.movie.gem.feature.main.ui.model.recycleritem.LoadingItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder

class LoadingHolder(itemView: View, context: Context) :
    BaseRVHolder<LoadingItemView>(itemView, context) {

    override fun fill(item: LoadingItemView, pos: Int, viewType: Int) {
        // The loading indicator has no data to bind
    }

}
