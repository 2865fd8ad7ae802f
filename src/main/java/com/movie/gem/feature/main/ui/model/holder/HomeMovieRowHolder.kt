/*
 * Binds one home-screen row: a title plus a horizontal list whose adapter is rebuilt on every bind
 * from the row's first page. As focus nears the end, horizontalLoadMore hands the next-page URL to
 * needLoadMore. The caller then reports through appendNewMovie, which shows a trailing loading
 * card during the request and replaces it with the new items.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.movie.gem.databinding.ItemHomeRowBinding
import com.movie.gem.feature.main.data.model.HomeRowContentResponse
import com.movie.gem.feature.main.data.model.HomeRowsDetailResponse
import com.movie.gem.feature.main.ui.AppendContentListener
import com.movie.gem.feature.main.ui.NeedLoadMore
import com.movie.gem.feature.main.ui.model.recycleritem.HomeMovieRowItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView
import com.movie.gem.feature.main.ui.model.recycleritem.LoadingItemView
import com.movie.gem.feature.main.ui.model.recycleritem.ModelHomeContentParentType

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

class HomeMovieRowHolder(
    private val itemBinding: ItemHomeRowBinding,
    private val context: Context
) : RecyclerView.ViewHolder(itemBinding.root) {

    // Adapter
    private lateinit var contentAdapter: BaseRVAdapter2<ModelHomeContentParentType>

    private var needLoadMore: NeedLoadMore? = null
    /**
     * Holds the current paging state. Its next field is replaced after each appended page and
     * supplies the next load-more URL.
     */
    private var rowContentDetail: HomeRowContentResponse? = null
    private lateinit var rowDetailResponse: HomeRowsDetailResponse


    /**
     * The fields must be set before setupElement and initUi, because initUi reads rowContentDetail
     * and rowDetailResponse.
     */
    fun onBind(
        item: HomeMovieRowItemView,
        needLoadMore: NeedLoadMore
    ) {
        this.needLoadMore = needLoadMore
        rowDetailResponse = item.modelHomeRowsDetail
        rowContentDetail = rowDetailResponse.baseContent

        itemBinding.rvContentItemHomeRow.onItemClickListener = item.onItemClickListener
        itemBinding.rvContentItemHomeRow.setOnItemSelectedListener(item.onItemSelectListener)

        setupElement()
        initUi()
    }

    private fun setupElement() {
        contentAdapter = BaseRVAdapter2<ModelHomeContentParentType>()
        contentAdapter.context = context.applicationContext
        contentAdapter.items.addAll(mutableListOf())

        // Register the view holders declared on the model type's annotation
        ModelHomeContentParentType::class.java.annotations
            .firstOrNull { it is BaseViewHolder }
            .let { it as BaseViewHolder }
            .items
            .forEach { item ->
                if (item is BaseViewHolderItem) {
                    // The cast above throws if ModelHomeContentParentType has no BaseViewHolder
                    // annotation. Each declared holder item is keyed by its view type.
                    contentAdapter.holderMap[item.type] = item
                }
            }

        itemBinding.rvContentItemHomeRow.apply {
            // A pool size of zero means content cards are never taken from the shared pool. The
            // 20-view cache still keeps recently scrolled-off cards for direct rebinding.
            recycledViewPool.setMaxRecycledViews(ModelHomeContentParentType.ITEM_TYPE_CONTENT, 0)
            setItemViewCacheSize(20)

            adapter = contentAdapter
            selectLastPosition()
        }

        // Anything that is not a content detail item, such as the trailing LoadingItemView, gets
        // the loading view type.
        contentAdapter.setViewTypeHandler { _, item ->
            when (item) {
                is HomeRowContentDetailItemView -> ModelHomeContentParentType.ITEM_TYPE_CONTENT
                else -> ModelHomeContentParentType.ITEM_TYPE_LOADING
            }
        }
    }

    private fun initUi() {
        // If the row has no content list, neither the title nor any items are set.
        rowContentDetail
            ?.content
            ?.let { contentList ->
                itemBinding.tvTitleItemHomeRow.text = rowDetailResponse.title
                contentAdapter.addAll(contentList.map { it.convertToItemView() })
            }
    }

    fun horizontalLoadMore(position: Int) {
        // Example: with 20 items, position 16 gives 17 >= 17, so the request fires once focus
        // reaches the last four items and a next URL exists.
        if (
            position + 1 >= contentAdapter.itemCount - 3
            &&
            rowContentDetail?.next != null
        ) {
            needLoadMore?.sendRequest(url = rowContentDetail?.next!!)
        }
    }

    val appendNewMovie = object : AppendContentListener {
        override fun onSuccess(rowContent: HomeRowContentResponse) {
            dropLoadingItem()
            rowContent.content
                ?.let { content ->
                    contentAdapter.addAll(content.map { it.convertToItemView() })
                    // If the response carries no content, next is left unchanged. A null
                    // rowContentDetail stays null, and that stops further requests.
                    rowContentDetail = rowContentDetail?.copy(next = rowContent.next)
                }
        }

        override fun onLoading(isLoading: Boolean) {
            // onLoading(false) does nothing; the loading card is removed only in onSuccess.
            if (isLoading)
                addLoadingItem()
        }

    }

    /**
     * Checks the last item first so at most one loading card is appended at the end.
     */
    private fun addLoadingItem() {
        val lastIndex = contentAdapter.itemCount - 1
        val item = contentAdapter.getItem(lastIndex)

        if (item !is LoadingItemView) {
            contentAdapter.addItem(LoadingItemView())
        }
    }

    private fun dropLoadingItem() {
        val lastIndex = contentAdapter.itemCount - 1
        val item = contentAdapter.getItem(lastIndex)

        if (item is LoadingItemView) {
            contentAdapter.removeItem(lastIndex)
        }
    }

}
