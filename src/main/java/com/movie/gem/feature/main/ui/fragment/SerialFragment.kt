/*
 * Shows series rows on a TV home screen and keeps a detail panel, the activity backdrop and
 * per-row paging in step with focus. setupElement builds a HomeAdapter over serialRowsList, and
 * initUI asks the view model for rows while the adapter is still empty. The rows observer appends
 * each SingleRow or DoubleRow entry as a HomeSeriesRowItemView. Selecting an item updates the
 * backdrop and the info panel and asks the focused row's holder to load more. The adapter then
 * calls needLoadMore, and the paging result is routed back to that row's holder. setupElement must
 * run before either observer fires, because both use adapterParent.
 */
package com.movie.gem.feature.main.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.movie.gem.R
import com.movie.gem.core.utils.errorStrategy
import com.movie.gem.core.utils.shortToast
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.core.utils.model.MainRowsType
import com.movie.gem.databinding.FragmentSerialBinding
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.main.ui.HomeAdapter
import com.movie.gem.feature.main.ui.NeedLoadMore
import com.movie.gem.feature.main.ui.SerialViewModel
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.feature.main.ui.model.holder.HomeMovieRowHolder
import com.movie.gem.feature.main.ui.model.holder.HomeSeriesRowHolder
import com.movie.gem.feature.main.ui.model.itemview.SerialItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowParentItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeSeriesRowItemView
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener

@AndroidEntryPoint
class SerialFragment : Hilt_SerialFragment() {
    private val viewModel by viewModels<SerialViewModel>()

    /**
     * The adapter reads this same list, so rows are added here and then announced with
     * notifyItemInserted. Nothing in this fragment clears it.
     */
    private val serialRowsList = mutableListOf<HomeRowParentItemView>()
    private lateinit var adapterParent: HomeAdapter

    private val onSerialItemSelect = object : OnItemSelectedListener {
        override fun onItemSelected(
            position: Int,
            obj: Any?,
            v: RecyclerView.ViewHolder?,
            adapter: RecyclerView.Adapter<*>?
        ) {
            v?.itemView?.requestFocus()
            // The cast throws for any object that is not a HomeRowContentDetailItemView, and the
            // empty catch then silently skips the load-more check, the backdrop and the panel
            // update.
            try {
                obj as HomeRowContentDetailItemView
                // position is the item's index inside its row. The row itself is taken from the
                // vertical list's selectedPos in handleSerialRowLoadMore.
                handleSerialRowLoadMore(position)
                (requireActivity() as MainActivity).onUpdateImageUrl(obj.backdrop ?: obj.cover ?: "")
                updateItemView(obj)
            } catch (e: Exception) {}
        }
    }

    private val onSerialItemClick = object : OnItemClickListener {
        override fun onItemClick(
            position: Int,
            obj: Any?,
            v: RecyclerView.ViewHolder?,
            adapter: RecyclerView.Adapter<*>?
        ) {
            if (obj != null) gotoSerialDetailActivity(obj as HomeRowContentDetailItemView)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSerialBinding = FragmentSerialBinding::inflate

    override fun setupElement() {
        super.setupElement()

        adapterParent = HomeAdapter(serialRowsList, needLoadMore = needLoadMore)
        binding.trvSerialRowFragmentSerial.adapter = adapterParent
        // The pool keeps at most 10 spare holders of view type 0. Up to 50 rows that scroll off
        // screen are cached before they go to the pool.
        binding.trvSerialRowFragmentSerial.recycledViewPool.setMaxRecycledViews(
            0,
            10
        )
        binding.trvSerialRowFragmentSerial.itemViewCacheSize = 50
        binding.trvSerialRowFragmentSerial.setScrollSpeed(1.0f)
        binding.trvSerialRowFragmentSerial.setOnItemSelectedListener(object :
            OnItemSelectedListener {
            override fun onItemSelected(
                position: Int,
                obj: Any?,
                v: RecyclerView.ViewHolder?,
                adapter: RecyclerView.Adapter<*>?
            ) {
                v?.itemView?.requestFocus()
            }
        })
        // This view passes any focus it receives on to the row list, so focus that lands on it
        // goes back to the rows.
        binding.vSafeFocusFragmentSerial.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) binding.trvSerialRowFragmentSerial.requestFocus()
            }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.serialRowsLiveData.observe(this) {
            it?.let {
                when (it) {
                    is NetworkResult.Loading -> {
                        binding.isLoading = it.isLoading
                    }

                    is NetworkResult.Success -> {
                        it.data?.let { serialRowsResponse ->
                            serialRowsResponse.series?.forEach { row ->
                                if (row.type == MainRowsType.SingleRow.value || row.type == MainRowsType.DoubleRow.value) {
                                    serialRowsList.add(
                                        HomeSeriesRowItemView(
                                            modelHomeRowsDetail = row,
                                            onSerialItemClick,
                                            onSerialItemSelect
                                        )
                                    )
                                    adapterParent.notifyItemInserted(serialRowsList.size - 1)
                                }
                            }
                        }
                    }

                    is NetworkResult.Error -> {
                        requireActivity().errorStrategy(it.errorCode)
                    }
                }
            }
        }
        viewModel.moreSerialRowContentLiveData.observe(this) {
            it?.let {
                // Fall back to the focused row when the view model holds no row position
                val rowPosition =
                    if (viewModel.currentRowPosition >= 0) viewModel.currentRowPosition else binding.trvSerialRowFragmentSerial.selectedPos
                // The holder is looked up before the result state is checked, so loading, success
                // and error all read it. A movie-row holder is routed to appendNewMovie, and any
                // other holder is treated as a series holder and routed to appendNewSerial.
                val holder = adapterParent.holders[rowPosition]
                when (it) {
                    is NetworkResult.Loading -> {
                        if (holder is HomeMovieRowHolder) holder.appendNewMovie.onLoading(it.isLoading)
                        else (holder as HomeSeriesRowHolder).appendNewSerial.onLoading(it.isLoading)
                    }

                    is NetworkResult.Success -> {
                        // A success that carries no data shows the same no-content toast as an
                        // error.
                        it.data?.let { homeMoreContentResponse ->
                            if (holder is HomeMovieRowHolder) holder.appendNewMovie.onSuccess(
                                homeMoreContentResponse
                            )
                            else (holder as HomeSeriesRowHolder).appendNewSerial.onSuccess(
                                homeMoreContentResponse
                            )
                        } ?: shortToast(getString(R.string.error_noContentForLoadMore))
                    }

                    is NetworkResult.Error -> {
                        shortToast(getString(R.string.error_noContentForLoadMore))
                    }
                }
            }
        }
    }

    override fun initUI() {
        super.initUI()
        if (isAdded) {
            // Rows are requested only while the adapter has no items, so coming back to the
            // fragment reuses the rows already loaded.
            if (adapterParent.itemCount <= 0) viewModel.getHomeRows()
        }
    }

    /**
     * The holder comes from the vertical list's current selection, not from the position argument.
     * Any exception, including a holder that is not a HomeSeriesRowHolder, is printed and ignored.
     */
    private fun handleSerialRowLoadMore(position: Int) {
        try {
            val holder =
                adapterParent.holders.get(binding.trvSerialRowFragmentSerial.selectedPos) as HomeSeriesRowHolder
            holder.horizontalLoadMore(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateItemView(rowContent: HomeRowContentDetailItemView) {
        // Missing text fields become empty strings, and a missing duration is formatted as 0
        // through label_durationTime.
        binding.itemView = SerialItemView(
            rowContent.plot.orEmpty(),
            rowContent.title.orEmpty(),
            rowContent.rate?.toString().orEmpty(),
            rowContent.year?.toString().orEmpty(),
            String.format(getString(R.string.label_durationTime), rowContent.duration ?: 0),
            rowContent.country.orEmpty(),
            rowContent.genre.orEmpty()
        )

    }

    private fun gotoSerialDetailActivity(rowContent: HomeRowContentDetailItemView) {
        val intent =
            Intent(requireActivity(), SerialDetailActivity::class.java).apply {
                // A null imdbId is stored as null.
                putExtra("imdbId", rowContent.imdbId)
                // The backdrop falls back to the cover. If both are null, the extra is stored as
                // null.
                putExtra("backdrop", rowContent.backdrop ?: rowContent.cover)
            }
        startActivity(intent)
    }

    /**
     * HomeAdapter calls this with a paging url. The focused row index is sent along with it, so
     * the observer can route the result to that row's holder.
     */
    private val needLoadMore = object : NeedLoadMore {
        override fun sendRequest(url: String) {
            viewModel.getMoreHomeRowContent(url, binding.trvSerialRowFragmentSerial.selectedPos)
        }

    }
}
