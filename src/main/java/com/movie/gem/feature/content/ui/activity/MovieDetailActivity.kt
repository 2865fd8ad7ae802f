/*
 * Shows one movie's detail screen for remote or TV navigation, reading the movie id from intent
 * extras or a deep link and loading everything through MovieDetailViewModel, whose LiveData
 * results are handled in initObserver. Playback is a chain of requests: the play click fetches
 * files, which fills downloadLinks and opens the quality dialog. Picking a quality fetches
 * subtitles, then the last watch time, then dubs, and the end of the dub request launches
 * VideoPlayerActivity. Because of this chain, qualitySelected, movieSelectedUrl, subtitles and
 * dubs must be filled in that order before the player starts. Cast and genre clicks first resolve
 * a content URL, then open PaginateActivity.
 */
package com.movie.gem.feature.content.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.movie.gem.R
import com.movie.gem.core.utils.longToast
import com.movie.gem.core.utils.shortToast
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.core.utils.ui.DialogSelectQuality
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.databinding.ActivityMovieDetailBinding
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.FileDetailResponse
import com.movie.gem.feature.content.data.model.response.MoreMovieDetailResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.content.ui.MovieDetailViewModel
import com.movie.gem.feature.content.ui.model.itemview.MovieDetailItemView
import com.movie.gem.feature.content.ui.model.recycleritem.GenreItemView
import com.movie.gem.feature.content.ui.model.recycleritem.PersonItemView
import com.movie.gem.feature.content.ui.model.recycleritem.QualityItemView
import com.movie.gem.feature.content.ui.model.recycleritem.RecommendationItemView
import com.movie.gem.feature.main.ui.activity.LinkActivity
import com.movie.gem.feature.paginate.ui.PaginateActivity
import com.movie.gem.feature.player.ui.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener
import java.io.Serializable
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking

/**
 * Handles clicks for the play, bookmark, like and dislike views itself, dispatching by view id in
 * onClick.
 */
@AndroidEntryPoint
class MovieDetailActivity :
    Hilt_MovieDetailActivity(),
    View.OnClickListener {
    /**
     * The view model is scoped to this activity, so its LiveData outlives configuration changes.
     */
    private val viewModel by viewModels<MovieDetailViewModel>()

    /**
     * Built in setupElement, so it exists before any file result or quality click can reach it.
     */
    private lateinit var dialogQualitySelection: DialogSelectQuality
    private lateinit var recommendAdapter: BaseRVAdapter2<RecommendationItemView>
    private lateinit var castAdapter: BaseRVAdapter2<PersonItemView>
    private lateinit var genreAdapter: BaseRVAdapter2<GenreItemView>

    /**
     * Set only by onQualityItemClickListener and read at the end of the playback chain, so it must
     * be assigned before the dub request finishes loading.
     */
    private lateinit var movieSelectedUrl: String
    /**
     * Same rule as movieSelectedUrl: the last-watch observer reads it to request dubs, so a
     * quality must have been picked first.
     */
    private lateinit var qualitySelected: String
    /**
     * -1 marks "no id"; onCreate treats any value of zero or below as invalid.
     */
    private var movieImdbId: Long = -1
    private var movieTitle: String = ""
    private var movieDescription: String = ""
    private var movieCover: String = ""
    private var backdropUrl: String? = null
    /**
     * Starts from the detail response and is then replaced by the dedicated last-watch request
     * during the playback chain.
     */
    private var movieLastWatchTime: Long = 0

    /**
     * Kept in the same order as the quality dialog's items, so a dialog position indexes straight
     * into this list.
     */
    private val downloadLinks = mutableListOf<FileDetailResponse>()
    /**
     * Replaced on each successful subtitle request and later passed to the player, cast to
     * Serializable.
     */
    private val subtitles = mutableListOf<SubtitleResponse>()
    private val dubs = mutableListOf<DubResponse>()

    /**
     * Created on first use and shared by the subtitle, bookmark, cast and genre flows, which show
     * and dismiss it around their requests.
     */
    private val dialogLoading by lazy { Dialog(this) }

    override val bindingInflater: (LayoutInflater) -> ActivityMovieDetailBinding
        get() = ActivityMovieDetailBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the id check, since the id may only come from the deep-link data.
        getIntentData()

        // An invalid id closes the screen before any request is made for it.
        if (movieImdbId <= 0) {
            finish()
            longToast(this, getString(R.string.error_movieNotFound))
            return
        }

        Log.i("MovieDetail", "Movie imdb id : $movieImdbId")

        initUI()
    }

    /**
     * Explicit extras take priority and the deep-link query is only a fallback. For example, with
     * no "imdbId" extra and a query value of "abc", toLong throws, a toast is shown, and the id
     * stays -1, so onCreate then closes the screen.
     */
    private fun getIntentData() {
        movieImdbId = intent.getLongExtra("imdbId", -1)
        backdropUrl = intent.getStringExtra("backdrop")
        if (movieImdbId <= 0) {
            val uri = intent.data
            uri?.getQueryParameter("imdbId")?.let { imdbId ->
                try {
                    movieImdbId = imdbId.toLong()
                } catch (e: Exception) {
                    longToast(this, getString(R.string.error_movieNotFound))
                }
            }
        }

        // The backdrop is read from the deep link only when no "backdrop" extra was given; if
        // neither exists, initDataView later uses the response's image.
        if (backdropUrl == null) {
            val uri = intent.data
            uri?.getQueryParameter("backdrop")?.let { backdrop ->
                try {
                    backdropUrl = backdrop
                } catch (e: Exception) {
                }
            }
        }
    }


    /**
     * Creates the quality dialog and the three list adapters, and wires focus handling so the
     * scroll view follows the focused section.
     */
    override fun setupElement() {
        super.setupElement()

        dialogQualitySelection = DialogSelectQuality(
            this,
            R.style.QualitySelectBottomSheetTheme,
            onQualityItemClickListener
        )

        recommendAdapter = BaseRVAdapter2.initRV<RecommendationItemView>(context = this)


        binding.trvRecommendMovieActivityMovieDetail.apply {
            adapter = recommendAdapter
            setOnItemClickListener(onRecommendItemClick)
            scrollSpeed = 0.5f
            setSelectAnimation(R.anim.slow_scale_in_mini)
            setUnselectAnimation(R.anim.slow_scale_out_big)
        }

        castAdapter = BaseRVAdapter2.initRV<PersonItemView>(context = this)

        binding.trvCastMovieActivityMovieDetail.apply {
            adapter = castAdapter
            setOnItemClickListener(onPersonItemClick)
            scrollSpeed = 0.5f
        }

        genreAdapter = BaseRVAdapter2.initRV<GenreItemView>(context = this)

        binding.trvGenreActivityMovieDetail.apply {
            adapter = genreAdapter
            setOnItemClickListener(onGenreItemClick)
        }


        // Selecting a recommendation moves focus to its item view and scrolls the page down to the
        // recommendation area.
        binding.trvRecommendMovieActivityMovieDetail.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                position: Int,
                obj: Any?,
                v: RecyclerView.ViewHolder?,
                adapter: RecyclerView.Adapter<*>?,
            ) {
                v?.itemView?.requestFocus()
                scrollDownPage()
            }
        })


        // Cast selection scrolls to the same position as recommendations.
        binding.trvCastMovieActivityMovieDetail.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                position: Int,
                obj: Any?,
                v: RecyclerView.ViewHolder?,
                adapter: RecyclerView.Adapter<*>?,
            ) {
                v?.itemView?.requestFocus()
                scrollDownPage()
            }
        })

        // Genre selection only moves focus and does not scroll the page.
        binding.trvGenreActivityMovieDetail.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                position: Int,
                obj: Any?,
                v: RecyclerView.ViewHolder?,
                adapter: RecyclerView.Adapter<*>?,
            ) {
                v?.itemView?.requestFocus()
            }
        })

        // The dialog cannot be cancelled by the user, so only the observers' dismiss calls close
        // it.
        dialogLoading.setContentView(R.layout.layout_dialog_loading)
        dialogLoading.setCancelable(false)
        dialogLoading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Focusing the play or bookmark views returns the page to the top.
        binding.llPlayActivityMovieDetail.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                scrollUpPage()
            }
        }

        binding.itvBookmarkActivityMovieDetail.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                scrollUpPage()
            }
        }

        // On D-pad up, the genre list selects its first item, but only if it has items. Returning
        // false lets the key event continue to normal focus handling.
        binding.rlLikeActivityMovieDetail.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        if (genreAdapter.itemCount > 0) binding.trvGenreActivityMovieDetail.selectItem(0, true)
                    }
                }
            }

            false
        }

        binding.rlDislikeActivityMovieDetail.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        if (genreAdapter.itemCount > 0) binding.trvGenreActivityMovieDetail.selectItem(0, true)
                    }
                }
            }

            false
        }
    }


    private fun scrollUpPage() {
        binding.svMainActivityMovieDetail.smoothScrollTo(0, 0)
    }

    /**
     * The target is 95% of the recommendation margin, rounded. For example, a 400px margin scrolls
     * to y = 380.
     */
    private fun scrollDownPage() {
        binding.svMainActivityMovieDetail.smoothScrollTo(
            0,
            (resources.getDimension(R.dimen.movie_page_recommendation_margin_top) * 0.95f).roundToInt()
        )
    }


    /**
     * All four views share this activity's onClick.
     */
    override fun setupViewClickListener() {
        super.setupViewClickListener()
        binding.llPlayActivityMovieDetail.setOnClickListener(this)
        binding.itvBookmarkActivityMovieDetail.setOnClickListener(this)
        binding.rlLikeActivityMovieDetail.setOnClickListener(this)
        binding.rlDislikeActivityMovieDetail.setOnClickListener(this)
    }

    /**
     * Shows the backdrop from the intent right away, before the detail request returns.
     */
    override fun initUI() {
        super.initUI()

        backdropUrl?.let {
            binding.ivBackgroundActivityMovieDetail.loadImage(it)
        }

        viewModel.getMovieDetail(true)

        // The play button is only shown when the user's region is allowed
        runBlocking {
            // runBlocking holds the calling thread until getUserRegionValid returns, so initUI
            // does not finish before showPlayButton is set.
            binding.showPlayButton = viewModel.getUserRegionValid()
        }
    }

    /**
     * Every stream delivers a NetworkResult of Success, Error or Loading. Null values are ignored.
     * Several playback steps start on the Loading(false) state rather than on Success or Error.
     */
    override fun initObserver() {
        super.initObserver()

        // A detail result with no data, or an error, closes the screen. Recommendations are
        // requested only after a detail success.
        viewModel.movieDetailLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    if (result.data != null) {
                        result.data.cast?.let { cast ->
                            castAdapter.addAll(cast.map { it.convertToItemView() })
                        }
                        result.data.genre?.let { genre ->
                            genreAdapter.addAll(genre.map { it.convertToItemView() })
                        }
                        initDataView(result.data)
                        viewModel.getRecommendationMovie()

                        // An initial resume position. It is replaced later if the last-watch
                        // request succeeds.
                        movieLastWatchTime = result.data.lastWatchResponse?.lastWatchTime ?: 0

                        // Puts focus on play once the details are shown, so the remote starts
                        // there.
                        binding.llPlayActivityMovieDetail.requestFocus()

                        movieTitle = result.data.title ?: ""
                        movieDescription = result.data.plot ?: ""
                        // The player's cover prefers the backdrop, then the cover, and is
                        // otherwise empty.
                        movieCover = result.data.backdrop ?: result.data.cover ?: ""
                    } else {
                        longToast(this, getString(R.string.error_movieDetailEmpty))
                        finish()
                    }
                }

                is NetworkResult.Error -> {
                    longToast(this, getString(R.string.error_movieDetailEmpty))
                    finish()
                }

                is NetworkResult.Loading -> {
                    binding.isLoading = result.isLoading
                    // The play button is enabled when detail loading ends and is not disabled
                    // again here.
                    if (result.isLoading.not()) binding.isEnablePlayButton = true
                }
            }
        }


        // A non-empty file list replaces downloadLinks and opens the quality dialog. An empty or
        // missing list shows the support-link error instead.
        viewModel.movieFileLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.results?.let {
                        if (it.isNotEmpty()) {
                            binding.showSupportLinkError = false
                            downloadLinks.clear()
                            downloadLinks.addAll(it)
                            // The dialog items are mapped from downloadLinks in order, which the
                            // quality click relies on to index by position.
                            dialogQualitySelection.addQualities(downloadLinks.map { it.convertToItemView() })
                                .show(supportFragmentManager, "DialogSelectQuality")
                        } else {
                            binding.showSupportLinkError = true
                        }
                    } ?: run {
                        binding.showSupportLinkError = true
                    }
                }

                is NetworkResult.Error -> {
                    // 403 opens LinkActivity with the subscription link, 401 with the login link.
                    // Any other code shows the support-link error.
                    when (result.errorCode) {
                        403 -> {
                            val intent = Intent(this, LinkActivity::class.java)
                            intent.putExtra("link", getString(R.string.link_purchase_subscribe_telegram))
                            intent.putExtra("itemType", "Subscribe")
                            startActivity(intent)
                        }
                        401 -> {
                            val intent = Intent(this, LinkActivity::class.java)
                            intent.putExtra("link", getString(R.string.link_bot_authorize_telegram))
                            intent.putExtra("itemType", "Login")
                            startActivity(intent)
                        }
                        else -> binding.showSupportLinkError = true
                    }

                }

                is NetworkResult.Loading -> {
                    // Play is disabled while the file request is in flight.
                    binding.isEnablePlayButton = result.isLoading.not()
                }
            }
        }

        // The subtitle step shows the loading dialog, which stays up until the dub step finishes.
        viewModel.movieSubtitleLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.let {
                        subtitles.clear()
                        subtitles.addAll(it)
                    }
                }

                is NetworkResult.Error -> {
                    //do nothing
                }

                is NetworkResult.Loading -> {
                    // The chain moves on to the last-watch request when loading ends, whether or
                    // not subtitles were found.
                    if (result.isLoading) dialogLoading.show()
                    else viewModel.getMovieLastWatch()
                }
            }
        }

        viewModel.movieBookmarkLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    // Flips the local flag instead of reading server state. For example, true
                    // becomes false. A null itemView stays null.
                    binding.itemView =
                        binding.itemView?.copy(isBookmarked = binding.itemView?.isBookmarked?.not() ?: false)
                }

                is NetworkResult.Error -> {
                    shortToast(this, getString(R.string.error_notBookmarkedMovie))
                }

                is NetworkResult.Loading -> {
                    if (result.isLoading) dialogLoading.show()
                    else dialogLoading.dismiss()
                }
            }
        }

        // The section is shown when loading starts and hidden on error or when content is null. An
        // empty list keeps it visible but empty.
        viewModel.recommendationMovieLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {

                    result.data?.content?.let {
                        recommendAdapter.addAll(it.map { it.convertToItemView() })
                    } ?: run {
                        binding.showRecommendation = false
                    }
                }

                is NetworkResult.Error -> {
                    binding.showRecommendation = false
                }

                is NetworkResult.Loading -> {
                    if (result.isLoading) binding.showRecommendation = true
                }
            }
        }

        viewModel.movieLastWatchLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.let {
                        // Replaces the resume time taken from the detail response.
                        movieLastWatchTime = it.lastWatchTime
                    }
                }

                is NetworkResult.Error -> {
                    //do nothing
                }

                is NetworkResult.Loading -> {
                    if (result.isLoading) {
                        //do nothing
                    } else {
                        // Dubs are requested for the quality chosen in the dialog, so this step
                        // needs qualitySelected to be set.
                        viewModel.getMovieDub(qualitySelected)
                    }
                }
            }
        }

        viewModel.movieDubLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.let {
                        dubs.clear()
                        dubs.addAll(it)
                    }
                }

                is NetworkResult.Error -> {
                    //do nothing
                }

                is NetworkResult.Loading -> {
                    if (result.isLoading) {
                        //do nothing
                    } else {
                        // The end of the dub request closes the loading dialog opened at the
                        // subtitle step and starts playback with the chosen link.
                        dialogLoading.dismiss()
                        gotoVideoPlayerActivity(movieSelectedUrl)
                    }
                }
            }
        }

        viewModel.castMoreDataLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    // Opens the paginated list with the resolved name and URL; missing values
                    // become empty strings.
                    result.data?.let {
                        gotoPaginateScreen(it.name ?: "", it.contentUrl ?: "")
                    }
                }

                is NetworkResult.Error -> {
                    longToast(this, getString(R.string.error_cantLoadActorMedia))
                }

                is NetworkResult.Loading -> {
                    if (result.isLoading) dialogLoading.show()
                    else dialogLoading.dismiss()
                }
            }
        }

        viewModel.genreMoreDataLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.let {
                        gotoPaginateScreen(it.name ?: "", it.contentUrl ?: "")
                    }
                }

                is NetworkResult.Error -> {
                    longToast(this, getString(R.string.error_cantLoadGenreMedia))
                }

                is NetworkResult.Loading -> {
                    if (result.isLoading) dialogLoading.show()
                    else dialogLoading.dismiss()
                }
            }
        }

        viewModel.movieLikedLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    // Both flags are taken from the response, so the screen shows whatever pair
                    // the server returns, not just the toggled one.
                    result.data?.let {
                        binding.itemView = binding.itemView?.copy(
                            isLiked = it.isLiked ?: false,
                            isDisliked = it.isDisliked ?: false,
                        )
                    }
                }

                is NetworkResult.Error -> {
                    shortToast(this, getString(R.string.error_cantLike))
                }

                is NetworkResult.Loading -> {
                    // The like view's loading state follows the request.
                    binding.isLikedLoading = result.isLoading
                }
            }
        }

        viewModel.movieDislikedLiveData.observe(this) { result ->
            result ?: return@observe
            when (result) {
                is NetworkResult.Success -> {
                    result.data?.let {
                        binding.itemView = binding.itemView?.copy(
                            isLiked = it.isLiked ?: false,
                            isDisliked = it.isDisliked ?: false,
                        )
                    }
                }

                is NetworkResult.Error -> {
                    shortToast(this, getString(R.string.error_cantDislike))
                }

                is NetworkResult.Loading -> {
                    // Same as the like flow, but with the dislike loading state.
                    binding.isDislikedLoading = result.isLoading
                }
            }
        }
    }


    /**
     * Builds the MovieDetailItemView held in the binding. onClick and the bookmark, like and
     * dislike observers later read and copy it.
     */
    private fun initDataView(movieDetailResponse: MoreMovieDetailResponse) {

        // The response image is used only when the intent gave no backdrop, for example when
        // opened from a recommendation.
        if (backdropUrl.isNullOrBlank()) {
            binding.ivBackgroundActivityMovieDetail.loadImage((movieDetailResponse.backdrop ?: movieDetailResponse.cover))
        }

        // The duration falls back to 0 when missing, and is formatted into the label string.
        val duration = getString(R.string.label_durationTime).format(movieDetailResponse.duration ?: 0)
        binding.itemView = MovieDetailItemView(
            description = movieDetailResponse.plot ?: "",
            movieName = movieDetailResponse.title ?: "",
            rate = movieDetailResponse.rate?.toString() ?: "",
            year = movieDetailResponse.year?.toString() ?: "",
            isLiked = movieDetailResponse.isLiked ?: false,
            isDisliked = movieDetailResponse.isDisliked ?: false,
            likesPercent = "%" + (movieDetailResponse.userActionResponse?.likePercent?.let {
                // Rounds the percentage to a whole number. For example, 72.6 becomes "73", shown
                // as "%73". A missing value shows "%0".
                String.format(
                    "%.0f",
                    it.toFloat()
                )
            } ?: "0"),
            duration = duration,
            country = movieDetailResponse.getMovieCountry(),
            casts = movieDetailResponse.getMovieCasts(),
            isBookmarked = movieDetailResponse.bookmarked?.isBookmarked ?: false
        )
    }


    /**
     * Starts the subtitle request and records the quality and link from downloadLinks at the
     * clicked position. For example, position 1 reads downloadLinks[1].
     */
    private val onQualityItemClickListener = object : OnItemClickListener {
        override fun onItemClick(
            position: Int,
            obj: Any?,
            v: RecyclerView.ViewHolder?,
            adapter: RecyclerView.Adapter<*>?,
        ) {
            obj ?: return
            obj as QualityItemView
            // The subtitle request uses the item's quality, while qualitySelected is read from
            // downloadLinks at the same position.
            viewModel.getMovieSubtitle(obj.quality)
            qualitySelected = downloadLinks[position].quality ?: ""
            movieSelectedUrl = downloadLinks[position].completeLink ?: ""
            dialogQualitySelection.dismiss()
        }
    }


    /**
     * Opens another instance of this activity on top with only the id. With no backdrop extra, the
     * new screen loads its image from the detail response.
     */
    private val onRecommendItemClick = object : OnItemClickListener {
        override fun onItemClick(
            position: Int,
            obj: Any?,
            v: RecyclerView.ViewHolder?,
            adapter: RecyclerView.Adapter<*>?,
        ) {
            obj ?: return
            obj as RecommendationItemView
            val intent = Intent(this@MovieDetailActivity, MovieDetailActivity::class.java)
            intent.putExtra("imdbId", obj.imdbId)
            startActivity(intent)
        }
    }


    /**
     * The result arrives through castMoreDataLiveData, which opens the paginated list.
     */
    private val onPersonItemClick = object : OnItemClickListener {
        override fun onItemClick(
            position: Int,
            obj: Any?,
            v: RecyclerView.ViewHolder?,
            adapter: RecyclerView.Adapter<*>?,
        ) {
            obj ?: return
            obj as PersonItemView
            viewModel.getPersonMainContentUrl(obj.moreDataUrl)
        }
    }


    /**
     * The result arrives through genreMoreDataLiveData.
     */
    private val onGenreItemClick = object : OnItemClickListener {
        override fun onItemClick(
            position: Int,
            obj: Any?,
            v: RecyclerView.ViewHolder?,
            adapter: RecyclerView.Adapter<*>?,
        ) {
            obj ?: return
            obj as GenreItemView
            viewModel.getGenreMainContentUrl(obj.moreDataUrl)
        }
    }


    /**
     * Puts the subtitles, dubs, resume time and metadata gathered by the playback chain into the
     * player intent.
     */
    private fun gotoVideoPlayerActivity(fileLink: String) {
        val intent = Intent(this, VideoPlayerActivity::class.java).apply {
            putExtra("DownloadLink", fileLink)
            putExtra("Subtitles", subtitles as Serializable)
            putExtra("Dubs", dubs as Serializable)
            putExtra("ImdbId", movieImdbId)
            putExtra("LastWatchTime", movieLastWatchTime)
            putExtra("IsMovie", true)
            putExtra("Title", movieTitle)
            putExtra("Description", movieDescription)
            putExtra("Cover", movieCover)
        }
        // The player starts only when at least one file was loaded. Otherwise a toast is shown.
        if (downloadLinks.isNotEmpty()) startActivity(intent)
        else shortToast(this, getString(R.string.error_downloadLinkEmpty))
    }


    /**
     * Like and dislike send the opposite of the current flag. For example, isLiked true sends
     * false. A null itemView counts as false, so it sends true.
     */
    override fun onClick(view: View) {
        when (view.id) {
            binding.llPlayActivityMovieDetail.id -> {
                viewModel.getMovieFile()
            }

            binding.itvBookmarkActivityMovieDetail.id -> {
                viewModel.setMovieBookmark()
            }

            binding.rlLikeActivityMovieDetail.id -> {
                val likeStatus = !(binding.itemView?.isLiked ?: false)
                viewModel.putMovieToggleLike(likeStatus)
            }

            binding.rlDislikeActivityMovieDetail.id -> {
                val dislikeStatus = !(binding.itemView?.isDisliked ?: false)
                viewModel.putMovieToggleDislike(dislikeStatus)
            }
        }
    }


    /**
     * Shared by the cast and genre flows, passing the resolved title and URL as extras.
     */
    private fun gotoPaginateScreen(title: String, url: String) {
        val intent = Intent(this, PaginateActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
