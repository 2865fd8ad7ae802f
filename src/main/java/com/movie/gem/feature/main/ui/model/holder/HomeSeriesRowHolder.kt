/*
 * Builds one horizontal home-screen row: on each bind it creates a fresh content adapter, fills it
 * with the row's first page and records the row's `next` cursor. The owner reports scroll
 * positions through horizontalLoadMore, which asks the bound NeedLoadMore for the next page once
 * the end is near. Results come back through appendNewSerial. Its onLoading(true) call adds a
 * trailing loading item, and its onSuccess call removes that item before appending the new page
 * and storing the new cursor. onBind must run before either entry point, because the adapter and
 * the row detail are lateinit.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.movie.gem.databinding.ItemHomeRowBinding
import com.movie.gem.feature.main.data.model.HomeRowContentResponse
import com.movie.gem.feature.main.data.model.HomeRowsDetailResponse
import com.movie.gem.feature.main.ui.AppendContentListener
import com.movie.gem.feature.main.ui.NeedLoadMore
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeSeriesRowItemView
import com.movie.gem.feature.main.ui.model.recycleritem.LoadingItemView
import com.movie.gem.feature.main.ui.model.recycleritem.ModelHomeContentParentType

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ViewTypeHandler

class HomeSeriesRowHolder(
    private val itemBinding: ItemHomeRowBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Rebuilt by setupElement on every bind, so a recycled holder never keeps the previous row's
     * items.
     */
    private lateinit var contentAdapter: BaseRVAdapter2<ModelHomeContentParentType>
    private var needLoadMore: NeedLoadMore? = null
    private lateinit var rowDetailResponse: HomeRowsDetailResponse
    /**
     * Holds the paging cursor; only its `next` changes after the first bind.
     */
    private var rowContentDetail: HomeRowContentResponse? = null

    fun onBind(item: HomeSeriesRowItemView, needLoadMore: NeedLoadMore) {
        this.needLoadMore = needLoadMore
        rowDetailResponse = item.modelHomeRowsDetail
        rowContentDetail = rowDetailResponse.baseContent
        itemBinding.rvContentItemHomeRow.setOnItemClickListener(item.onItemClickListener)
        itemBinding.rvContentItemHomeRow.setOnItemSelectedListener(item.onItemSelectListener)
        // The adapter has to exist before initUi adds content to it.
        setupElement()
        initUi()
    }

    private fun setupElement() {
        contentAdapter = BaseRVAdapter2<ModelHomeContentParentType>()
        contentAdapter.context = context.applicationContext
        contentAdapter.items.addAll(ArrayList())
        // Register the holders declared on the model type's BaseViewHolder annotation
        val holderAnnotation = ModelHomeContentParentType::class.java.annotations
            .firstOrNull { it is BaseViewHolder } as BaseViewHolder
        for (item in holderAnnotation.items)
            contentAdapter.holderMap[item.type] = item

        itemBinding.rvContentItemHomeRow.apply {
            // With a pool size of zero, content views that leave the screen are not kept for reuse
            // by later binds.
            recycledViewPool.setMaxRecycledViews(ModelHomeContentParentType.ITEM_TYPE_CONTENT, 0)
            setItemViewCacheSize(20)
            setAdapter(contentAdapter)
            selectLastPosition()
        }
        contentAdapter.setViewTypeHandler(object : ViewTypeHandler {
            // Every item that is not a content item, which in practice means the trailing
            // LoadingItemView, is mapped to the loading type.
            override fun handleViewType(position: Int, item: Any?): Int {
                return when (item) {
                    is HomeRowContentDetailItemView -> ModelHomeContentParentType.ITEM_TYPE_CONTENT
                    else -> ModelHomeContentParentType.ITEM_TYPE_LOADING
                }
            }
        })
    }

    private fun initUi() {
        // If the row has no content, the title is not set either, and the text from an earlier
        // bind stays on the view.
        rowContentDetail?.content?.let {
            itemBinding.tvTitleItemHomeRow.text = rowDetailResponse.title
            contentAdapter.addAll(it.map { content -> content.convertToItemView() })
        }
    }

    val appendNewSerial = object : AppendContentListener {
        override fun onSuccess(rowContent: HomeRowContentResponse) {
            // The spinner is removed first so the new page follows the last real item and not the
            // spinner.
            dropLoadingItem()
            rowContent.content?.let { list ->
                contentAdapter.addAll(list.map { it.convertToItemView() })
                // The cursor advances only when a page has content; after an empty response, the
                // next load request sends the same `next` again.
                rowContentDetail = rowContentDetail?.copy(next = rowContent.next)
            }

        }

        override fun onLoading(isLoading: Boolean) {
            if (isLoading)
                addLoadingItem()
        }
    }

    fun horizontalLoadMore(position: Int) {
        // The count includes any loading item. With 20 items, position 16 gives 17 >= 17 and sends
        // a request, while position 15 gives 16 < 17 and does not.
        if (position + 1 >= contentAdapter.items.size - 3)
            rowContentDetail?.next?.let { next -> needLoadMore?.sendRequest(next) }
    }

    private fun addLoadingItem() {
        val index = contentAdapter.itemCount - 1
        // Checking the last item keeps repeated onLoading(true) calls from stacking several
        // spinners.
        if (contentAdapter.getItem(index) !is LoadingItemView)
            contentAdapter.addItem(LoadingItemView())
    }

    private fun dropLoadingItem() {
        val index = contentAdapter.itemCount - 1
        if (contentAdapter.getItem(index) is LoadingItemView)
            contentAdapter.removeItem(index)
    }

}
