/*
 * Screen that shows content a page at a time in a recycler view, titled from the "title" intent
 * extra. The first page comes through the view model's contentLiveData and either fills the list
 * or shows the no-result state; later pages come through moreContentLiveData and are appended.
 * Selecting an item near the end requests the next page, using the URL and completion flag that
 * the observers store in fields. Clicking an item opens its detail screen.
 */
package com.movie.gem.feature.paginate.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.movie.gem.R
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.core.utils.longToast
import com.movie.gem.databinding.ActivityPaginateBinding
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.paginate.ui.model.recycleritem.PaginateContentItemView
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import kotlin.math.ceil
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class PaginateActivity :
    Hilt_PaginateActivity() {

    private lateinit var adapterContent: BaseRVAdapter2<PaginateContentItemView>
    private val viewModel: PaginateViewModel by viewModels()
    /**
     * URL of the next page from the latest response; empty means there is no further page to
     * request.
     */
    private var nextContentUrl = ""
    /**
     * Total item count reported by the first-page response, compared against currentContentSize.
     */
    private var allContentSize = 0
    /**
     * Running total of items received, added to by both the first-page and load-more observers.
     */
    private var currentContentSize = 0
    /**
     * Becomes true once currentContentSize reaches allContentSize after a load-more response, and
     * is sent with each load-more request.
     */
    private var isCompleteContent = false
    override val bindingInflater: (LayoutInflater) -> ActivityPaginateBinding
        get() = ActivityPaginateBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    override fun initUI() {
        super.initUI()
        val title = intent.getStringExtra("title") ?: ""
        binding.contentTitle = title
    }

    override fun setupElement() {
        super.setupElement()
        val adapter = BaseRVAdapter2<PaginateContentItemView>()
        adapter.context = this
        adapter.items.addAll(ArrayList())
        // register the view holder types declared on the item model
        val holder = PaginateContentItemView::class.java.annotations
            .firstOrNull { it is BaseViewHolder } as BaseViewHolder
        for (item in holder.items) {
            adapter.holderMap[item.type] = item
        }
        adapterContent = adapter
        binding.rvParentActivityPaginate.adapter = adapterContent
        // View type 0 keeps no recycled views, so its holders are never reused from the pool.
        binding.rvParentActivityPaginate.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.rvParentActivityPaginate.setOnItemSelectedListener { position, _, v, adapter ->
            v?.itemView?.requestFocus()
            if (adapter != null) {
                val itemCount = adapter.itemCount
                // Items are counted in groups of eight. With 40 items maxCount is 5, and position
                // 31 gives ceil(32 / 8) = 4, which reaches maxCount - 1 and requests more.
                // Position 23 gives 3 and does not.
                val maxCount = ceil(itemCount / 8.0f).toInt()
                val currentCount = ceil((position.toFloat() + 1) / 8.0f).toInt()
                if (currentCount >= maxCount - 1 && nextContentUrl.isNotEmpty()) {
                    viewModel.loadMoreData(nextContentUrl, isCompleteContent)
                }
            }

        }
        binding.rvParentActivityPaginate.setOnItemClickListener { _, data, _, _ ->
            if (data != null) {
                gotoDetailActivity(data as PaginateContentItemView)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.contentLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.let { data ->
                        nextContentUrl = data.moreContentUrl ?: ""
                        allContentSize = data.count ?: 0
                        currentContentSize += data.content?.size ?: 0
                        // An empty or missing first page shows the no-result state instead of
                        // adding items.
                        if (data.content.isNullOrEmpty()) binding.setIsNoResult(true)
                        else data.content?.map { it.convertToItemView() }?.let { contents ->
                            adapterContent.addAll(contents)
                            binding.rvParentActivityPaginate.selectItem(0, true)
                        }

                    } ?: runBlocking { binding.setIsNoResult(true) }
                }

                is NetworkResult.Error -> {
                    binding.setIsNoResult(true)
                    longToast(this, getString(R.string.error_cantLoadContent))
                }

                is NetworkResult.Loading -> binding.setIsLoading(result.isLoading)
            }
        }
        viewModel.moreContentLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.let { data ->
                        currentContentSize += data.content?.size ?: 0
                        isCompleteContent = (currentContentSize >= allContentSize)
                        nextContentUrl = data.moreContentUrl ?: ""
                        // An empty later page adds nothing, but it still updates the counts and
                        // the next URL above.
                        if (!data.content.isNullOrEmpty()) data.content?.map { it.convertToItemView() }
                            ?.let { contents ->
                                adapterContent.addAll(contents)
                            }
                    }
                }

                is NetworkResult.Error -> {
                    //ignore loading
                    longToast(this, getString(R.string.error_cantLoadMoreContent))
                }

                is NetworkResult.Loading -> binding.setIsLoading(result.isLoading)
            }
        }
    }

    private fun gotoDetailActivity(contentModel: PaginateContentItemView) {
        // Any content type other than "movie" opens the serial detail screen.
        val isMovie = (contentModel.contentType == "movie")
        val detailActivity: Class<*> =
            if (isMovie) MovieDetailActivity::class.java else SerialDetailActivity::class.java
        val intent = Intent(this, detailActivity).apply {
            putExtra("imdbId", contentModel.imdbId)
            putExtra("backdrop", contentModel.backdrop)
        }
        startActivity(intent)
    }
}
