/*
 * Runs the search screen. A search bar sends queries to SearchViewModel, whose NetworkResult
 * LiveData fill a results list and a discovery list, each backed by a TV recycler adapter. The
 * observers write into adapters that setupElement creates as lateinit, so they rely on it having
 * run first. The binding flags isDiscardState, isLoading and isNoResult choose which state the
 * layout shows. A result opens a movie or serial detail screen, and a discovery tile opens
 * PaginateActivity. Voice search first checks the microphone permission through a launcher
 * registered when the fragment is built.
 */
package com.movie.gem.feature.main.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.movie.gem.R
import com.movie.gem.core.utils.shortToast
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.databinding.FragmentSearchBinding
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.main.ui.SearchViewModel
import com.movie.gem.feature.main.ui.model.recycleritem.DiscoveryContentItemView
import com.movie.gem.feature.main.ui.model.recycleritem.SearchContentItemView
import com.movie.gem.feature.paginate.ui.PaginateActivity
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
        get() = FragmentSearchBinding::inflate

    private val viewModel: SearchViewModel by viewModels()

    /**
     * Holds only SearchContentItemView, which is why the click handler's cast on the results list
     * holds.
     */
    private lateinit var adapterResult: BaseRVAdapter2<SearchContentItemView>
    private lateinit var adapterDiscovery: BaseRVAdapter2<DiscoveryContentItemView>

    /**
     * A voice search waits for the microphone permission; once it is granted the search bar listens.
     */
    private val voicePermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) binding.searchBarFragmentSearch.startVoiceSearch()
        }

    override fun setupElement() {
        super.setupElement()

        adapterResult = BaseRVAdapter2(requireActivity(), arrayListOf())
        adapterDiscovery = BaseRVAdapter2(requireActivity(), arrayListOf())
        binding.rvParentFragmentSearch.adapter = adapterResult
        binding.rvDiscoveryFragmentSearch.adapter = adapterDiscovery
        // Before any query the screen starts in the discard state, with empty results.
        binding.isDiscardState = true

        // Each change of the query asks again (the view model drops the pending request); an empty
        // query clears the results and shows the discovery tiles alone.
        binding.searchBarFragmentSearch.onQueryChangeListener = { query ->
            if (query.isBlank()) {
                viewModel.cancelSearchRequest()
                adapterResult.removeAll()
                binding.isLoading = false
                binding.isNoResult = false
                binding.isDiscardState = true
            } else viewModel.getSearchResult(query.trim())
        }

        // A null item is ignored; a non-null one is cast to the results list's single item type.
        binding.rvParentFragmentSearch.onItemClickListener = OnItemClickListener { _, item, _, _ ->
            item?.let { gotoDetailActivity(it as SearchContentItemView) }
        }

        binding.rvDiscoveryFragmentSearch.onItemClickListener = OnItemClickListener { _, item, _, _ ->
            item?.let {
                val intent = Intent(requireActivity(), PaginateActivity::class.java)
                // The extras are keyed "title" and "url", and PaginateActivity has to read the
                // same keys.
                intent.putExtra("title", (it as DiscoveryContentItemView).title)
                intent.putExtra("url", it.url)
                startActivity(intent)
            }
        }

        // When focus lands on this bottom view, it is sent back to the results.
        binding.vSafeFocusBottomFragmentSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.rvParentFragmentSearch.requestFocus()
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Only Success replaces the tiles; Loading and Error keep whatever tiles are shown. Null
        // data or content yields an empty list.
        viewModel.discoveryLiveData.observe(this) {
            if (it is NetworkResult.Success) {
                adapterDiscovery.removeAll()
                adapterDiscovery.addAll(it.data?.content.orEmpty().map { tile -> tile.convertToItemView() })
            }
        }

        viewModel.searchResultLiveData.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    val results = it.data?.content.orEmpty()
                    adapterResult.removeAll()
                    adapterResult.addAll(results.map { content -> content.convertToItemView() })
                    // Any success, even an empty one, leaves the discard state. For example, zero
                    // results sets isNoResult to true and also shows a toast.
                    binding.isDiscardState = false
                    binding.isNoResult = results.isEmpty()
                    if (results.isEmpty()) shortToast(getString(R.string.error_emptySearchResult))
                }

                is NetworkResult.Error -> binding.isNoResult = true

                is NetworkResult.Loading -> binding.isLoading = it.isLoading
            }
        }
    }

    override fun enterFocusOnView() {
        binding.searchBarFragmentSearch.requestFocus()
    }

    /**
     * Starts a voice search, asking for the microphone first when it is not granted yet.
     */
    fun checkVoicePermission() {
        // When the permission is already held, listening starts at once and no request is made.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            binding.searchBarFragmentSearch.startVoiceSearch()
        } else {
            shortToast(getString(R.string.msg_getVoicePermissionForSearch))
            // The answer arrives in voicePermissionRequest. On a denial nothing more happens.
            voicePermissionRequest.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun gotoDetailActivity(content: SearchContentItemView) {
        // Only a type named exactly "movie" opens the movie screen, as in the watch list.
        val isMovie = content.movieType?.name == "movie"
        // A movieType named "movie" opens MovieDetailActivity. A null movieType, or a name such as
        // "Movie", opens SerialDetailActivity.
        val intent = Intent(
            requireActivity(),
            if (isMovie) MovieDetailActivity::class.java else SerialDetailActivity::class.java
        )
        intent.putExtra("imdbId", content.imdbId)
        // If backdrop is null, the cover image is sent under the same key.
        intent.putExtra("backdrop", content.backdrop ?: content.cover)
        startActivity(intent)
    }
}
