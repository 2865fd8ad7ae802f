/*
 * Shows the user's watch list in a TV-style recycler and opens a detail screen for a clicked
 * entry. Each start asks the view model for the list, and initObserver turns its LiveData results
 * into adapter contents, empty and loading flags on the binding, or an error toast. The observer
 * writes into adapterContent, a lateinit field created in setupElement, so setupElement must have
 * run before any result arrives. Focus listeners keep D-pad focus on the list.
 */
package com.movie.gem.feature.main.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.movie.gem.R
import com.movie.gem.core.utils.shortToast
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.databinding.FragmentWatchlistBinding
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.main.ui.WatchListViewModel
import com.movie.gem.feature.main.ui.model.recycleritem.WatchListContentItemView
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener

@AndroidEntryPoint
class WatchListFragment : Hilt_WatchListFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWatchlistBinding
        get() = FragmentWatchlistBinding::inflate

    private val viewModel: WatchListViewModel by viewModels()

    private lateinit var adapterContent: BaseRVAdapter2<WatchListContentItemView>

    override fun onStart() {
        super.onStart()
        // Fetching from onStart reloads the list each time the fragment becomes visible, such as
        // on return from a detail activity.
        initUI()
    }

    override fun initUI() {
        super.initUI()
        viewModel.getWatchList()
    }

    override fun setupElement() {
        super.setupElement()

        adapterContent = BaseRVAdapter2(requireActivity(), arrayListOf<WatchListContentItemView>())

        binding.rvParentFragmentWatchList.adapter = adapterContent
        // A pool size of 0 for view type 0 means views of that type are never kept for reuse.
        binding.rvParentFragmentWatchList.recycledViewPool.setMaxRecycledViews(0, 0)

        // Selection alone does not move focus, so the selected row's view requests it explicitly.
        binding.rvParentFragmentWatchList.onItemSelectedListener = OnItemSelectedListener { _, _, viewHolder, _ ->
            viewHolder?.itemView?.requestFocus()
        }

        binding.rvParentFragmentWatchList.onItemClickListener = OnItemClickListener { _, item, _, _ ->
            item?.let { gotoDetailActivity(it as WatchListContentItemView) }
        }

        // The spacer below the list passes any focus it receives back to the recycler, so moving
        // down from the last row stays in the list.
        binding.vSafeFocusBottomFragmentWatchList.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.rvParentFragmentWatchList.requestFocus()
            }
        }

    }

    override fun initObserver() {
        super.initObserver()

        viewModel.watchListLiveData.observe(this) {
            it?.let {

                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.data?.contents
                        // Missing contents count as an error, while an empty list shows the empty
                        // state.
                        if(data == null) {
                            shortToast(getString(R.string.error_notWatchList))
                        }
                        else if (data.isNotEmpty()) {
                            // Clearing first stops each restart's reload from appending
                            // duplicates; reversing shows a response of A, B, C as C, B, A.
                            adapterContent.removeAll()
                            adapterContent.addAll(
                                data.map { responseValue -> responseValue.convertToItemView() }.reversed())
                            binding.showEmptyState = false
                        } else {
                            binding.showEmptyState = true
                        }
                    }

                    is NetworkResult.Error -> {
                        shortToast(getString(R.string.error_notWatchList))
                    }

                    is NetworkResult.Loading -> {
                        // The Loading result carries its own flag, so this one branch both shows
                        // and hides the spinner.
                        binding.isLoading = it.isLoading
                    }
                }
            }
        }
    }

    private fun gotoDetailActivity(content: WatchListContentItemView) {
        // A null movieType or any name other than "movie" opens the serial screen.
        var isMovie = false

        content.movieType?.let {
            if (it.name == "movie") {
                isMovie = true
            }
        }

        val intent = Intent(
            requireActivity(),
            if (isMovie) MovieDetailActivity::class.java else SerialDetailActivity::class.java
        )

        intent.putExtra("imdbId", content.imdbId)
        // The cover is sent when there is no backdrop.
        intent.putExtra("backdrop", content.backdrop ?: content.cover)
        startActivity(intent)
    }

}
