/*
 * Shows the movie rows of a TV home screen and keeps the focused item's details and backdrop in
 * sync with the selection. initUI asks MovieViewModel for the home rows. The rows observer appends
 * each single or double row to movieRowsList, which HomeAdapter shares, and then selects the first
 * row. When a row nears its end, the adapter's NeedLoadMore callback asks the view model for more
 * content for the selected row. The more-content observer then hands the result to that row's
 * holder. setupElement must run before either observer fires, because both use adapterParent.
 */
package com.movie.gem.feature.main.ui.fragment

import android.content.Intent
import android.os.Bundle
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
import com.movie.gem.databinding.FragmentMovieBinding
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.main.ui.HomeAdapter
import com.movie.gem.feature.main.ui.MovieViewModel
import com.movie.gem.feature.main.ui.NeedLoadMore
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.feature.main.ui.model.holder.HomeMovieRowHolder
import com.movie.gem.feature.main.ui.model.holder.HomeSeriesRowHolder
import com.movie.gem.feature.main.ui.model.itemview.MovieItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeMovieRowItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowParentItemView
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener

@AndroidEntryPoint
class MovieFragment : Hilt_MovieFragment() {

    /**
     * Assigned only in setupElement, so any observer callback that runs before it would throw on
     * this uninitialized property.
     */
    private lateinit var adapterParent: HomeAdapter

    private val viewModel by viewModels<MovieViewModel>()

    /**
     * The adapter is given this same list, so adding to it and then notifying the adapter is how
     * new rows appear on screen.
     */
    private val movieRowsList = ArrayList<HomeRowParentItemView>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMovieBinding =
        FragmentMovieBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun setupElement() {
        super.setupElement()

        //setup main page adapter; a recreated view starts empty, since its rows are requested again
        movieRowsList.clear()
        adapterParent = HomeAdapter(
            movieRowsList, needLoadMore
        )
        binding.trvMovieRowFragmentMovie.adapter = adapterParent
        // Keeps up to 10 recycled views of view type 0 in the pool; together with the 50-item view
        // cache, this keeps row views from being rebound too often while scrolling.
        binding.trvMovieRowFragmentMovie.recycledViewPool.setMaxRecycledViews(0, 10)
        binding.trvMovieRowFragmentMovie.setItemViewCacheSize(50)
        binding.trvMovieRowFragmentMovie.scrollSpeed = 1F

        binding.trvMovieRowFragmentMovie.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                position: Int,
                obj: Any?,
                v: RecyclerView.ViewHolder?,
                adapter: RecyclerView.Adapter<*>?
            ) {
                // Moves focus to the selected row's view so that D-pad navigation follows the
                // selection.
                v?.itemView?.requestFocus()
            }
        })

        // This view acts as a focus trap: whenever it gains focus, the focus is sent back to the
        // row list.
        binding.vSafeFocusFragmentMovie.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.trvMovieRowFragmentMovie.requestFocus()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()


        viewModel.movieRowsLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                when (this) {
                    is NetworkResult.Success -> {
                        data?.apply {
                            // Rows of any type other than single or double are skipped.
                            movie?.forEach { row ->
                                if (row.type.equals(MainRowsType.SingleRow.value) || row.type.equals(
                                        MainRowsType.DoubleRow.value
                                    )
                                ) {
                                    movieRowsList.add(
                                        HomeMovieRowItemView(
                                            row, onMovieItemClick, onMovieItemSelect
                                        )
                                    )
                                    // Each row is announced at its new last index; for example,
                                    // when the list grows from 2 to 3 rows, position 2 is
                                    // inserted.
                                    adapterParent.notifyItemInserted(movieRowsList.size - 1)


                                }
                            }

                            (requireActivity() as MainActivity).selectTab(MainActivity.MOVIE_TAB_POSITION)
                            // Selects the first row once every row of this response has been
                            // added.
                            binding.trvMovieRowFragmentMovie.selectItem(0, true, false)
                        }
                    }

                    is NetworkResult.Error -> {
                        requireActivity().errorStrategy(errorCode)
                    }

                    is NetworkResult.Loading -> {
                        // The Loading result carries a flag that turns the layout's loading state
                        // on or off.
                        binding.isLoading = isLoading
                    }
                }
            }
        }

        viewModel.moreMovieRowContentLiveData.observe(viewLifecycleOwner) {
            it?.apply {
                // Uses the row index the view model recorded for the request when it is zero or
                // more; for example, -1 with selectedPos 3 falls back to row 3.
                val position = if (viewModel.currentRowPosition >= 0) {
                    viewModel.currentRowPosition
                } else {
                    binding.trvMovieRowFragmentMovie.selectedPos
                }

                // The holder is looked up before the result type is checked, because both the
                // Success and Loading branches need it.
                val holder =
                    adapterParent.holders[position]

                when (this) {
                    is NetworkResult.Success -> {
                        data?.apply {
                            // Any holder that is not a movie row holder is treated as a series row
                            // holder. A Success with null data shows the same toast as an Error.
                            if (holder is HomeMovieRowHolder) holder.appendNewMovie.onSuccess(
                                this
                            )
                            else (holder as HomeSeriesRowHolder).appendNewSerial.onSuccess(this)
                        } ?: shortToast(getString(R.string.error_noContentForLoadMore))
                    }

                    is NetworkResult.Error -> {
                        shortToast(getString(R.string.error_noContentForLoadMore))
                    }

                    is NetworkResult.Loading -> {
                        if (holder is HomeMovieRowHolder)
                            holder.appendNewMovie.onLoading(isLoading)
                        else
                            (holder as HomeSeriesRowHolder).appendNewSerial.onLoading(isLoading)
                    }
                }
            }
        }
    }

    override fun initUI() {
        super.initUI()
        // Called from onViewCreated, so the home rows are requested again each time a view is
        // created.
        viewModel.getHomeRows()

    }

    private fun handleMovieRowLoadMore(position: Int) {
        try {


            // Only rows backed by HomeMovieRowHolder go on to the load-more check; any other
            // holder fails the cast, and the exception is caught and printed.
            val movieHolder =
                adapterParent.holders[binding.trvMovieRowFragmentMovie.selectedPos] as HomeMovieRowHolder

            // Passes the item index within the row to the holder, which decides whether more items
            // are needed.
            movieHolder.horizontalLoadMore(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //movie rows click
    private val onMovieItemClick = OnItemClickListener { _, obj, _, _ ->
        if (obj != null)
            gotoMovieDetailActivity(obj as HomeRowContentDetailItemView)
    }

    //movie rows selected item
    private val onMovieItemSelect = OnItemSelectedListener { position, obj, v, _ ->

        v?.itemView?.requestFocus()
        try {
            // If obj is not a row content item, the cast throws and the empty catch drops the
            // whole update, so the background and details stay as they were.
            val movie = obj as HomeRowContentDetailItemView

            // Backdrop falls back to cover, then to an empty string.
            handleMovieRowLoadMore(position)

            //update background
            (requireActivity() as MainActivity).onUpdateImageUrl(
                movie.backdrop ?: movie.cover ?: ""
            )

            //update item view
            updateItemView(movie)
        } catch (e: Exception) {
        }
    }

    private fun updateItemView(rowContent: HomeRowContentDetailItemView) {
        // Null fields become empty strings, and a missing duration is formatted as 0 through the
        // duration label.
        binding.itemView = MovieItemView(
            rowContent.plot ?: "",
            rowContent.title ?: "",
            rowContent.rate?.toString() ?: "",
            rowContent.year?.toString() ?: "",
            String.format(getString(R.string.label_durationTime), rowContent.duration ?: 0),
            rowContent.country ?: "",
            rowContent.genre ?: ""
        )
    }

    private fun gotoMovieDetailActivity(movieDetail: HomeRowContentDetailItemView) {
        requireActivity().run {
            val intent = Intent(this, MovieDetailActivity::class.java).apply {
                // The detail screen receives the item's imdbId and image under these keys; the
                // image is the backdrop, or the cover when there is no backdrop.
                putExtra("imdbId", movieDetail.imdbId)
                putExtra("backdrop", movieDetail.backdrop ?: movieDetail.cover)
            }
            // Started through the fragment rather than the activity, while the intent is built
            // with the activity as context.
            this@MovieFragment.startActivity(intent)
        }
    }

    private val needLoadMore = NeedLoadMore {
        // Forwards the adapter's argument together with the currently selected row index, so the
        // view model knows which row the content is for.
        viewModel.getMoreHomeRowContent(
            it, binding.trvMovieRowFragmentMovie.selectedPos
        )
    }
}
