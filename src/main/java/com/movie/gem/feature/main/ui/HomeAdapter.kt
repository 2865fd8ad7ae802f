/*
 * Shows home screen rows in a RecyclerView, each row being either a movie row or a series row, and
 * both are inflated from the same item_home_row layout. getItemViewType picks the type from the
 * item's class, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the
 * holder and item back to that type. It then binds them with needLoadMore and records the holder
 * in holders. The rows come from the constructor's contentList, which the count and the binding
 * read directly.
 */
package com.movie.gem.feature.main.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.movie.gem.R
import com.movie.gem.databinding.ItemHomeRowBinding
import com.movie.gem.feature.main.ui.model.holder.HomeMovieRowHolder
import com.movie.gem.feature.main.ui.model.holder.HomeSeriesRowHolder
import com.movie.gem.feature.main.ui.model.recycleritem.HomeMovieRowItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowParentItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeSeriesRowItemView

class HomeAdapter(
    private val contentList: List<HomeRowParentItemView>,
    private val needLoadMore: NeedLoadMore
) : ListAdapter<HomeRowParentItemView, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<HomeRowParentItemView>() {
        override fun areItemsTheSame(
            oldItem: HomeRowParentItemView,
            newItem: HomeRowParentItemView
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: HomeRowParentItemView,
            newItem: HomeRowParentItemView
        ): Boolean =
            oldItem.id == newItem.id
    }
) {

    // The holder last bound at each row position.
    val holders: MutableMap<Int, RecyclerView.ViewHolder> = HashMap()

    // View type 0 is a movie row, any other value a series row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemHomeRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_row,
            parent,
            false
        )
        return if (viewType == HomeRowParentItemView.MOVIE_ROW)
            HomeMovieRowHolder(binding, parent.context)
        else
            HomeSeriesRowHolder(binding, parent.context)
    }

    // Counts the constructor list, so the rows shown follow contentList rather than any list given
    // to submitList.
    override fun getItemCount(): Int =
        contentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having matched the item's class, for example a
        // HomeMovieRowItemView at this position gives MOVIE_ROW.
        if (holder.itemViewType == HomeRowParentItemView.MOVIE_ROW) {
            (holder as HomeMovieRowHolder).onBind(
                contentList[position] as HomeMovieRowItemView,
                needLoadMore
            )
            // Entries are only overwritten, never removed, so a recycled holder can stay listed
            // under its earlier position too.
            holders[position] = holder
        } else {
            (holder as HomeSeriesRowHolder).onBind(
                contentList[position] as HomeSeriesRowItemView,
                needLoadMore
            )
            holders[position] = holder
        }
    }

    // With an empty list the superclass default is returned, though RecyclerView asks for no types
    // when the count is zero.
    override fun getItemViewType(position: Int): Int =
        if (contentList.isNotEmpty()) {
            if (contentList[position] is HomeMovieRowItemView) HomeRowParentItemView.MOVIE_ROW else HomeRowParentItemView.SERIES_ROW
        } else super.getItemViewType(position)
}
