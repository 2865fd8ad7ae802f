/*
 * Shows a series detail screen for TV-style focus navigation. It takes the series id and an
 * optional backdrop from intent extras or a deep link, asks the view model for details, and only
 * after they arrive requests the episode list that fills the season and episode rows. Playback is
 * a chain of requests driven from observers: file links, then a quality dialog, then subtitles,
 * last watch and dubs, and finally the player. Each step starts on the previous request's
 * Loading(false). The chain shares mutable state in this class (downloadLinks, subtitles, dubs,
 * the season, episode and link selections), and the player intent is built from whatever that
 * state holds when the chain ends. Cast and genre clicks fetch a content URL and open a paginated
 * list.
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
import androidx.lifecycle.lifecycleScope
import com.movie.gem.R
import com.movie.gem.core.utils.longToast
import com.movie.gem.core.utils.shortToast
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.core.utils.ui.DialogSelectQuality
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.databinding.ActivitySerialDetailBinding
import com.movie.gem.feature.content.data.model.response.CastMoreDataResponse
import com.movie.gem.feature.content.data.model.response.ContentActionResponse
import com.movie.gem.feature.content.data.model.response.ContentFileResponse
import com.movie.gem.feature.content.data.model.response.ContentLastWatchResponse
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.FileDetailResponse
import com.movie.gem.feature.content.data.model.response.GenreMoreDataResponse
import com.movie.gem.feature.content.data.model.response.SeasonsResponse
import com.movie.gem.feature.content.data.model.response.SerialCastResponse
import com.movie.gem.feature.content.data.model.response.SerialCountryResponse
import com.movie.gem.feature.content.data.model.response.SerialDetailResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.content.ui.SerialDetailViewModel
import com.movie.gem.feature.content.ui.model.itemview.SerialDetailItemView
import com.movie.gem.feature.content.ui.model.recycleritem.EpisodeItemView
import com.movie.gem.feature.content.ui.model.recycleritem.GenreItemView
import com.movie.gem.feature.content.ui.model.recycleritem.PersonItemView
import com.movie.gem.feature.content.ui.model.recycleritem.QualityItemView
import com.movie.gem.feature.content.ui.model.recycleritem.SeasonItemView
import com.movie.gem.feature.main.ui.activity.LinkActivity
import com.movie.gem.feature.paginate.ui.PaginateActivity
import com.movie.gem.feature.player.ui.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Hilt-injected activity that also serves as the click listener for the bookmark, show-episodes,
 * like and dislike views, and routes them by view id in onClick.
 */
@AndroidEntryPoint
class SerialDetailActivity : Hilt_SerialDetailActivity(),
    View.OnClickListener {

    /**
     * Supplies the generated binding's inflate function; the binding it produces holds the item
     * view and the loading flags that the observers below set.
     */
    override val bindingInflater: (LayoutInflater) -> ActivitySerialDetailBinding
        get() = ActivitySerialDetailBinding::inflate

    /**
     * Activity-scoped view model from viewModels(), so it and its LiveData survive configuration
     * changes while the views are rebuilt.
     */
    internal val viewModel: SerialDetailViewModel by viewModels()
    /**
     * One loading overlay is shared by most requests; its layout and non-cancelable setup happen
     * in setupElement, so it must not be shown before that runs.
     */
    private val dialogLoading by lazy { Dialog(this) }

    /**
     * Assigned in setupElement; touching any adapter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var seasonsAdapter: BaseRVAdapter2<SeasonItemView>
    private lateinit var episodeAdapter: BaseRVAdapter2<EpisodeItemView>
    private lateinit var castAdapter: BaseRVAdapter2<PersonItemView>
    private lateinit var genreAdapter: BaseRVAdapter2<GenreItemView>

    private lateinit var dialogQualitySelection: DialogSelectQuality

    /**
     * Holds file links sorted by quality, and the quality dialog is built from this list in the
     * same order. The dialog's click position therefore indexes straight into it. It is cleared
     * once the player starts.
     */
    private val downloadLinks = arrayListOf<FileDetailResponse>()
    /**
     * Replaced on subtitle success and cleared on each quality click, then passed to the player as
     * an extra.
     */
    private val subtitles = arrayListOf<SubtitleResponse>()
    private val dubs = arrayListOf<DubResponse>()

    private var serialDetailResponse: SerialDetailResponse? = null

    /**
     * Running count of episodes already added to episodeAdapter. Each SeasonItemView stores the
     * value it had before that season's episodes are added, which is the adapter position of the
     * season's first episode.
     */
    private var episodeSize = 0
    /**
     * These two numbers go into the subtitle, last-watch and dub requests and into the player
     * title; this class reads them but does not assign them.
     */
    internal var seasonNumberSelection = 0
    internal var episodeNumberSelection = 0
    /**
     * -1 marks a missing id; onCreate closes the screen for any value of 0 or less.
     */
    private var serialImdbId: Long = -1
    private var backdropUrl: String? = null

    internal var episodeIdSelected: Long = 0
    /**
     * Reset to 0 on each quality click and set only by a successful last-watch response, so 0
     * reaches the player when that request fails.
     */
    private var episodeLastWatchSelected: Long = 0
    private var serialTitle = ""
    private var serialDescription = ""
    /**
     * Filled from the detail response, preferring backdrop and then cover, with an empty string
     * when both are null.
     */
    private var serialCover = ""

    /**
     * Assigned in the quality click handler. The dub observer reads it on Loading(false), so
     * reaching that point without a quality click would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var episodeSelected: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the id check, since it is the only place serialImdbId is set from the
        // intent.
        getIntentData()

        if (serialImdbId <= 0) {
            // An invalid id closes the screen before any request is made for it.
            finish()
            shortToast(this, getString(R.string.error_serialNotFound))
            return
        }

        Log.i("kestrel", "Serial imdb id : $serialImdbId")

        // initUI is invoked directly here, after the id check, so no detail request is sent for a
        // screen that is already finishing.
        initUI()
    }

    /**
     * Extras take priority and the deep link's query parameters are only a fallback. For example,
     * an intent without an imdbId extra but with data carrying imdbId=123 yields 123.
     */
    private fun getIntentData() {
        serialImdbId = intent.getLongExtra("imdbId", -1)
        backdropUrl = intent.getStringExtra("backdrop")

        // A non-numeric value such as "abc" makes toLong throw NumberFormatException; the id stays
        // -1, so the user sees this long toast and then the short one from onCreate.
        if (serialImdbId <= 0) {
            val imdb = intent.data?.getQueryParameter("imdbId")
            imdb?.let {
                try {
                    serialImdbId = imdb.toLong()
                } catch (ex: Exception) {
                    longToast(this, getString(R.string.error_serialNotFound))
                }
            }
        }

        // The backdrop falls back to the deep link only when no extra was given, and stays null
        // when neither source has it.
        if (backdropUrl == null) {
            val backdrop = intent.data?.getQueryParameter("backdrop")
            backdrop?.let {
                try {
                    backdropUrl = backdrop
                } catch (ex: Exception) {
                }
            }
        }
    }

    override fun setupElement() {
        super.setupElement()

        // Property initializers run at construction, so onQualityItemClickListener, declared
        // further down, is already set when this dialog is created.
        dialogQualitySelection = DialogSelectQuality(
            this,
            R.style.QualitySelectBottomSheetTheme,
            onQualityItemClickListener,
        )

        // Non-cancelable, so back cannot hide the overlay mid-request; the transparent window
        // background leaves only the layout's own content visible.
        dialogLoading.setContentView(R.layout.layout_dialog_loading)
        dialogLoading.setCancelable(false)
        dialogLoading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each adapter registers the view holder items declared on its model's @BaseViewHolder annotation
        seasonsAdapter = BaseRVAdapter2<SeasonItemView>()
        seasonsAdapter.context = this
        seasonsAdapter.items.addAll(arrayListOf())
        (SeasonItemView::class.java.annotations.find { annotation ->
            annotation is BaseViewHolder
        } as BaseViewHolder).items.forEach { viewItem ->
            seasonsAdapter.holderMap[viewItem.type] = viewItem
        }

        // As with seasons, if the model class lacks the annotation, find returns null and the cast
        // throws, so each item model must keep @BaseViewHolder.
        episodeAdapter = BaseRVAdapter2<EpisodeItemView>()
        episodeAdapter.context = this
        episodeAdapter.items.addAll(arrayListOf())
        (EpisodeItemView::class.java.annotations.find { annotation ->
            annotation is BaseViewHolder
        } as BaseViewHolder).items.forEach { viewItem ->
            episodeAdapter.holderMap[viewItem.type] = viewItem
        }

        castAdapter = BaseRVAdapter2<PersonItemView>()
        castAdapter.context = this
        castAdapter.items.addAll(arrayListOf())
        (PersonItemView::class.java.annotations.find { annotation ->
            annotation is BaseViewHolder
        } as BaseViewHolder).items.forEach { viewItem ->
            castAdapter.holderMap[viewItem.type] = viewItem
        }

        genreAdapter = BaseRVAdapter2<GenreItemView>()
        genreAdapter.context = this
        genreAdapter.items.addAll(arrayListOf())
        (GenreItemView::class.java.annotations.find { annotation ->
            annotation is BaseViewHolder
        } as BaseViewHolder).items.forEach { viewItem ->
            genreAdapter.holderMap[viewItem.type] = viewItem
        }

        binding.trvSeasonsActivitySerialDetail.adapter = seasonsAdapter
        binding.trvSeasonsActivitySerialDetail.setScrollSpeed(15F)
        binding.trvEpisodesActivitySerialDetail.adapter = episodeAdapter
        // Keeps no recycled views of view type 0 in the pool, so episode rows of that type are
        // created anew rather than reused from the pool.
        binding.trvEpisodesActivitySerialDetail.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.trvEpisodesActivitySerialDetail.setScrollSpeed(0.1F)
        binding.trvEpisodesActivitySerialDetail.setOnItemClickListener(onEpisodeItemClickListener)
        binding.trvCastMovieActivitySerialDetail.adapter = castAdapter
        binding.trvCastMovieActivitySerialDetail.setOnItemClickListener(onPersonItemClick)
        binding.trvCastMovieActivitySerialDetail.setScrollSpeed(0.5F)
        binding.trvGenreActivitySerialDetail.adapter = genreAdapter
        binding.trvGenreActivitySerialDetail.setOnItemClickListener(onGenreItemClick)
        binding.trvGenreActivitySerialDetail.setOnItemSelectedListener { _, _, v, _ ->
            v?.itemView?.requestFocus()
        }
        // Selecting a season jumps the episode list to that season's first episode. For example,
        // with seasons of 8 and 10 episodes, the second season scrolls and selects position 8. The
        // episode listener then finds that season already selected and does not select it again.
        binding.trvSeasonsActivitySerialDetail.setOnItemSelectedListener { _, obj, v, _ ->
            v?.itemView?.requestFocus()
            obj?.let {
                binding.trvEpisodesActivitySerialDetail.scrollToPosition((it as SeasonItemView).firstEpisodePosition)
                binding.trvEpisodesActivitySerialDetail.selectItem(it.firstEpisodePosition)
            }
        }

        binding.trvEpisodesActivitySerialDetail.setOnItemSelectedListener { _, obj, v, _ ->
            v?.itemView?.requestFocus()
            obj?.let {
                // The episode's season is found by its number, since seasons without episodes are
                // left out and numbers need not start at 1. The season is selected without
                // notifying its listener, which would snap the episode list back to the season's
                // first episode.
                val seasonPosition = seasonsAdapter.items.indexOfFirst { season -> season.seasonNumber == (it as EpisodeItemView).seasonNumber }
                // Both item lists are built in the same loop with the same s.index ?: 1 value, so
                // each episode's season number is present among the seasons.
                if (seasonPosition != binding.trvSeasonsActivitySerialDetail.selectedPos)
                    binding.trvSeasonsActivitySerialDetail.selectItem(seasonPosition, false, false)
            }
        }

        // The scroll helpers run in lifecycleScope on the main thread, so any that are still
        // pending are cancelled when the activity is destroyed.
        binding.trvSeasonsActivitySerialDetail.setOnRvfocusChangeListener { view, _ ->
            lifecycleScope.launch (Dispatchers.Main){
                scrollDownIfFocused(view, this@SerialDetailActivity)
            }
        }

        binding.trvEpisodesActivitySerialDetail.setOnRvfocusChangeListener { view, _ ->
            lifecycleScope.launch (Dispatchers.Main){
                scrollDownIfFocusedLater(view, this@SerialDetailActivity)
            }
        }

        binding.llShowEpisodesActivitySerialDetail.setOnFocusChangeListener { view, _ ->
            lifecycleScope.launch (Dispatchers.Main){
                scrollUpIfFocused(view, this@SerialDetailActivity)
            }
        }

        binding.itvBookmarkActivitySerialDetail.setOnFocusChangeListener { view, _ ->
            lifecycleScope.launch (Dispatchers.Main){
                scrollUpIfFocusedLater(view, this@SerialDetailActivity)
            }
        }

        // Acts as a focus trap: whenever this view gains focus, it passes focus on to the genre
        // row.
        binding.vSafeFocusActivitySerialDetail.setOnFocusChangeListener { _, gainedFocus ->
            if (gainedFocus) binding.trvGenreActivitySerialDetail.requestFocus()
        }

        // D-pad up from like selects the first genre when any exist. Returning false leaves the
        // event unconsumed, so the system's own focus movement still happens.
        binding.rlLikeActivitySerialDetail.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_DPAD_UP
            ) {
                if (genreAdapter.itemCount > 0)
                    binding.trvGenreActivitySerialDetail.selectItem(0, true)
            }
            false
        }

        binding.rlDislikeActivitySerialDetail.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_DPAD_UP
            ) {
                if (genreAdapter.itemCount > 0)
                    binding.trvGenreActivitySerialDetail.selectItem(0, true)
            }
            false
        }
    }

    override fun setupViewClickListener() {
        super.setupViewClickListener()

        binding.itvBookmarkActivitySerialDetail.setOnClickListener(this)
        binding.llShowEpisodesActivitySerialDetail.setOnClickListener(this)
        binding.rlLikeActivitySerialDetail.setOnClickListener(this)
        binding.rlDislikeActivitySerialDetail.setOnClickListener(this)
    }

    internal fun scrollUpPage() {
        binding.svMainActivitySerialDetail.smoothScrollTo(0, 0)
    }

    /**
     * getDimension returns pixels, and the page scrolls to 95% of it; for example, 1000px scrolls
     * to 950.
     */
    internal fun scrollDownPage() {
        val y =
            resources.getDimension(R.dimen.content_detail_page_default_height)

        binding.svMainActivitySerialDetail.smoothScrollTo(0, (0.95F * y).roundToInt())
    }

    override fun initUI() {
        super.initUI()

        // The intent's backdrop is shown right away, before details load; initDataView only loads
        // one from the response when this URL is null or blank.
        backdropUrl?.let { binding.ivBackgroundActivitySerialDetail.loadImage(it) }
        viewModel.getSerialDetail(true)
    }

    private fun updateItemView(itemView: SerialDetailItemView?) {
        binding.itemView = itemView
    }

    override fun initObserver() {
        super.initObserver()

        // Without details the screen has nothing to show, so an error or a null body finishes the
        // activity.
        viewModel.serialDetailLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        longToast(this, getString(R.string.error_serialDetailEmpty))
                        finish()
                    }

                    is NetworkResult.Success<SerialDetailResponse> -> {
                        // Cast and genres are added here; after initDataView fills the header, the
                        // episode list is requested, so episodes are fetched only after details
                        // succeed.
                        if (it.data != null) {
                            it.data.cast?.let { casts ->
                                castAdapter.addAll(casts.map { obj -> obj.convertToItemView() })
                            }
                            it.data.genre?.let { genres ->
                                genreAdapter.addAll(genres.map { obj -> obj.convertToItemView() })
                            }
                            serialDetailResponse = it.data
                            initDataView(it.data)
                            viewModel.getEpisodeList()
                            // Starts focus on the show-episodes button, which in onClick scrolls
                            // down and moves focus to the season row.
                            binding.llShowEpisodesActivitySerialDetail.requestFocus()

                            serialTitle = it.data.title ?: ""
                            serialDescription = it.data.plot ?: ""
                            serialCover = it.data.backdrop ?: (it.data.cover ?: "")
                        } else {
                            longToast(this, getString(R.string.error_serialDetailEmpty))
                            finish()
                        }
                    }

                    is NetworkResult.Loading -> {
                        binding.isLoading = it.isLoading
                    }
                }
            }
        }

        viewModel.episodeListLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        shortToast(this, getString(R.string.error_episodeRequestFailed))
                    }

                    is NetworkResult.Success<ArrayList<SeasonsResponse>> -> {
                        // Empty seasons are dropped before any item is built. For example, seasons
                        // of 8, 0 and 5 episodes give two season items with first positions 0 and
                        // 8, and episodeSize ends at 13.
                        it.data?.let { seasons ->

                            seasons.removeAll { season -> season.episodes.isNullOrEmpty() }
                            seasons.forEach { s ->
                                seasonsAdapter.addItem(
                                    SeasonItemView(
                                        s.index ?: 1,
                                        episodeSize,
                                    )
                                )

                                s.episodes?.let { e ->
                                    e.removeAll { episode -> episode == null }
                                    episodeSize += e.size

                                    episodeAdapter.addAll(e.map { episode ->
                                        episode.convertToEpisodeItemView().copy(
                                            seasonNumber = s.index ?: 1,
                                        )
                                    })
                                }
                            }

                        }
                    }

                    is NetworkResult.Loading -> {
                        if (it.isLoading) dialogLoading.show()
                        else dialogLoading.dismiss()

                        // The play button stays disabled while the episode list is loading.
                        binding.isEnablePlayButton = !it.isLoading
                    }
                }
            }
        }

        viewModel.episodeFileLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        // A 401 opens LinkActivity with the login link and a 403 opens it with the
                        // subscribe link; any other code only shows a toast.
                        when (it.errorCode) {
                            401 -> {
                                val intent = Intent(this, LinkActivity::class.java)
                                intent.putExtra(
                                    "link",
                                    getString(R.string.link_bot_authorize_telegram)
                                )
                                intent.putExtra("itemType", "Login")
                                startActivity(intent)
                            }

                            403 -> {
                                val intent = Intent(this, LinkActivity::class.java)
                                intent.putExtra(
                                    "link",
                                    getString(R.string.link_purchase_subscribe_telegram)
                                )
                                intent.putExtra("itemType", "Subscribe")
                                startActivity(intent)
                            }
                            else -> shortToast(
                                this,
                                getString(R.string.error_downloadLinkRequestFailed)
                            )
                        }
                    }

                    is NetworkResult.Success<ContentFileResponse> -> {
                        if (it.data != null) {
                            downloadLinks.clear()
                            it.data.results?.let { links ->
                                downloadLinks.addAll(links.sortedBy { link -> link.quality })
                            }

                            // addQualities returns the object whose show is called, so the dialog
                            // is filled and opened in one chain, and only when links exist.
                            if (downloadLinks.isNotEmpty()) {
                                dialogQualitySelection.addQualities(downloadLinks.map { detail ->
                                    detail.convertToItemView()
                                })
                                    .show(supportFragmentManager, "DialogSelectQuality")
                            } else {
                                shortToast(this, getString(R.string.error_downloadLinkEmpty))
                            }
                        } else {
                            shortToast(this, getString(R.string.error_downloadLinkEmpty))
                        }
                    }

                    is NetworkResult.Loading -> {
                        if (it.isLoading) dialogLoading.show()
                        else dialogLoading.dismiss()
                    }
                }
            }
        }

        viewModel.episodeSubtitleLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {}

                    is NetworkResult.Success<ArrayList<SubtitleResponse>> -> {
                        if (it.data != null) {
                            subtitles.clear()
                            // Subtitles reach the player only if Success is delivered before this
                            // request's Loading(false), which starts the next step.
                            subtitles.addAll(it.data)
                        }
                    }

                    is NetworkResult.Loading -> {
                        // The playback chain runs subtitle, then last watch, then dub, then
                        // player. Each step starts when the previous request reports
                        // Loading(false), not on Success. A failed subtitle or last-watch request
                        // therefore still lets playback continue, without what it would have
                        // fetched.
                        if (it.isLoading) dialogLoading.show()
                        else
                            viewModel.getEpisodeLastWatch(
                                seasonNumberSelection,
                                episodeNumberSelection,
                            )
                    }
                }
            }
        }

        viewModel.serialBookmarkLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        shortToast(this, getString(R.string.error_notBookmarkedSerial))
                    }

                    is NetworkResult.Success<Unit> -> {
                        // The flag is flipped locally rather than read back from the server. If
                        // itemView is null, copy yields null and the view stays unset.
                        val isBookmarked = binding.itemView?.isBookmarked == true
                        updateItemView(binding.itemView?.copy(
                            isBookmarked = !isBookmarked
                        ))
                    }

                    is NetworkResult.Loading -> {
                        if (it.isLoading) dialogLoading.show()
                        else dialogLoading.dismiss()
                    }
                }
            }
        }

        viewModel.episodeLastWatchLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {}

                    is NetworkResult.Success<ContentLastWatchResponse> -> {
                        // Stores the resume position that gotoVideoPlayerActivity sends as
                        // LastWatchTime.
                        it.data?.let { lastWatch ->
                            episodeLastWatchSelected = lastWatch.lastWatchTime
                        }
                    }

                    is NetworkResult.Loading -> {
                        // The last-watch error is ignored. Dubs are requested once loading ends
                        // regardless of outcome, and episodeLastWatchSelected then stays 0.
                        if (!it.isLoading)
                            viewModel.getEpisodeDub(
                                seasonNumberSelection,
                                episodeNumberSelection,
                            )
                    }
                }
            }
        }

        viewModel.episodeDubLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {}

                    is NetworkResult.Success<List<DubResponse>> -> {
                        if (it.data != null) {
                            dubs.clear()
                            // Dubs are included only if Success arrives before Loading(false),
                            // because the player is launched on that signal.
                            dubs.addAll(it.data)
                        }
                    }

                    is NetworkResult.Loading -> {
                        // This is the last step of the chain: the overlay is hidden and the player
                        // opens with the link chosen in the quality dialog.
                        if (!it.isLoading) {
                            dialogLoading.dismiss()
                            gotoVideoPlayerActivity(episodeSelected)
                        }
                    }
                }
            }
        }

        viewModel.castMoreDataLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        longToast(this, getString(R.string.error_cantLoadActorMedia))
                    }

                    is NetworkResult.Success<CastMoreDataResponse> -> {
                        // Null name or URL become empty strings, and the paginated screen still
                        // opens with them.
                        if (it.data != null) gotoPaginateScreen(
                            it.data.name ?: "",
                            it.data.contentUrl ?: "",
                        )
                    }

                    is NetworkResult.Loading -> {
                        if (it.isLoading) dialogLoading.show()
                        else dialogLoading.dismiss()
                    }
                }
            }
        }

        viewModel.genreMoreDataLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        longToast(this, getString(R.string.error_cantLoadGenreMedia))
                    }

                    is NetworkResult.Success<GenreMoreDataResponse> -> {
                        if (it.data != null) gotoPaginateScreen(
                            it.data.name ?: "",
                            it.data.contentUrl ?: "",
                        )
                    }

                    is NetworkResult.Loading -> {
                        if (it.isLoading) dialogLoading.show()
                        else dialogLoading.dismiss()
                    }
                }
            }
        }

        viewModel.serieLikedLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        shortToast(this, getString(R.string.error_cantLike))
                    }

                    is NetworkResult.Success<ContentActionResponse> -> {
                        // Both flags come from the server's response, so one action can change the
                        // other flag too; a null flag becomes false.
                        it.data?.let { action ->
                            binding.itemView = binding.itemView?.copy(
                                isLiked = action.isLiked ?: false,
                                isDisliked = action.isDisliked ?: false,
                            )
                        }
                    }

                    is NetworkResult.Loading -> {
                        binding.isLikedLoading = it.isLoading
                    }
                }
            }
        }

        viewModel.serieDislikedLiveData.observe(this) { result ->
            result?.let {
                when (it) {
                    is NetworkResult.Error -> {
                        shortToast(this, getString(R.string.error_cantDislike))
                    }

                    is NetworkResult.Success<ContentActionResponse> -> {
                        // Same update as for likes, taken from the dislike response.
                        it.data?.let { action ->
                            binding.itemView = binding.itemView?.copy(
                                isLiked = action.isLiked ?: false,
                                isDisliked = action.isDisliked ?: false,
                            )
                        }
                    }

                    is NetworkResult.Loading -> {
                        binding.isDislikedLoading = it.isLoading
                    }
                }
            }
        }
    }

    private fun initDataView(serialDetailResponse: SerialDetailResponse) {
        // The response's backdrop, or else its cover, is loaded only when the intent gave no
        // usable backdrop.
        if (backdropUrl.isNullOrBlank()) {
            binding.ivBackgroundActivitySerialDetail.loadImage(
                serialDetailResponse.backdrop ?: serialDetailResponse.cover,
            )
        }

        // A null duration is formatted as 0 with the label's pattern.
        val duration = String.format(
            getString(R.string.label_durationTime),
            serialDetailResponse.duration ?: 0,
        )

        val like = serialDetailResponse.userActionResponse?.likePercent?.let {
            // "%.0f" rounds to a whole number, so 87.6 gives "88", and likePercent becomes "%88".
            // String.format without a locale uses the device's default locale.
            String.format("%.0f", it.toFloat())
        } ?: "0"

        val summary = serialDetailResponse.plot ?: ""
        val title = serialDetailResponse.title ?: ""
        val rate = serialDetailResponse.rate?.toString() ?: ""
        val year = serialDetailResponse.year?.toString() ?: ""
        val isLiked = serialDetailResponse.isLiked ?: false
        val isDisliked = serialDetailResponse.isDisliked ?: false
        val likePercent = "%$like"
        val countries = getSerialCountry(serialDetailResponse.country)
        val actors = getSerialCasts(serialDetailResponse.cast)
        val bookmark = serialDetailResponse.bookmarked?.isBookmarked ?: false

        binding.itemView = SerialDetailItemView(
            description = summary,
            serialName = title,
            rate = rate,
            year = year,
            isLiked = isLiked,
            isDisliked = isDisliked,
            likesPercent = likePercent,
            country = countries,
            casts = actors,
            duration = duration,
            isBookmarked = bookmark,
        )
    }

    private fun getSerialCountry(serialCountries: List<SerialCountryResponse>?): String {
        var countries = ""
        // Names are joined with ", ", for example "US" and "UK" give "US, UK". A null name is
        // skipped, so a null first name leaves the string empty and the next name starts it.
        serialCountries?.forEach { country ->
            countries = if (countries == "") country.name ?: ""
            else country.name?.let { name -> "$countries, $name" } ?: countries
        }
        return countries
    }

    /**
     * Joins cast names by the same rule as countries: ", " between names, with null names skipped.
     */
    private fun getSerialCasts(serialCast: List<SerialCastResponse>?): String {
        var actors = ""
        serialCast?.forEach { cast ->
            actors = if (actors == "") cast.name ?: ""
            else cast.name?.let { name -> "$actors, $name" } ?: actors
        }
        return actors
    }

    /**
     * Builds the player intent from the state gathered by the chain. The title reads like "Name
     * SE2, EP5", using the selected season and episode numbers.
     */
    private fun gotoVideoPlayerActivity(fileLink: String?) {
        Intent(this, VideoPlayerActivity::class.java).apply {
            putExtra("DownloadLink", fileLink)
            putExtra("Subtitles", subtitles)
            putExtra("Dubs", dubs)
            putExtra("ImdbId", serialImdbId)
            putExtra("EpisodeId", episodeIdSelected)
            putExtra("LastWatchTime", episodeLastWatchSelected)
            putExtra("IsMovie", false)
            putExtra(
                "Title",
                "$serialTitle SE$seasonNumberSelection, EP$episodeNumberSelection"
            )
            putExtra("Description", serialDescription)
            putExtra("Cover", serialCover)
        }.also { intent ->
            if (downloadLinks.isNotEmpty()) {
                startActivity(intent)
                downloadLinks.clear()
            } else {
                shortToast(this, getString(R.string.error_downloadLinkEmpty))
            }
        }
    }

    /**
     * runBlocking blocks the main thread until handleEpisodeItemClick returns.
     */
    private val onEpisodeItemClickListener = OnItemClickListener { _, obj, _, _ ->
        runBlocking {
            obj?.let { handleEpisodeItemClick(this@SerialDetailActivity, obj) }
        }
    }

    /**
     * The previous episode's subtitles, dubs and watch time are dropped here, and then the
     * subtitle request starts the chain for this episode.
     */
    private val onQualityItemClickListener = OnItemClickListener { position, obj, _, _ ->
        obj?.let {
            // The last episode's subtitles, dubs and watch time are dropped first, so a step that
            // fails for this episode does not hand them to the player.
            subtitles.clear()
            dubs.clear()
            episodeLastWatchSelected = 0
            viewModel.getEpisodeSubtitle(
                (it as QualityItemView).quality,
                seasonNumberSelection,
                episodeNumberSelection,
            )
            // The row position indexes downloadLinks directly; a null completeLink is stored as an
            // empty string and passed on to the player.
            episodeSelected = downloadLinks[position].completeLink ?: ""
            dialogQualitySelection.dismiss()
        }
    }

    /**
     * A cast click asks for the person's content URL; its observer opens the paginated screen when
     * the response arrives.
     */
    private val onPersonItemClick = OnItemClickListener { _, obj, _, _ ->
        obj?.let {
            viewModel.getPersonMainContentUrl((it as PersonItemView).moreDataUrl)
        }
    }

    private val onGenreItemClick = OnItemClickListener { _, obj, _, _ ->
        obj?.let {
            viewModel.getGenreMainContentUrl((it as GenreItemView).moreDataUrl)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Scrolls the page down to the lists and moves focus to the season row, which the
            // focus listeners set up above also react to.
            binding.llShowEpisodesActivitySerialDetail.id -> {
                scrollDownPage()
                binding.trvSeasonsActivitySerialDetail.requestFocus()
            }

            binding.itvBookmarkActivitySerialDetail.id -> {
                viewModel.setSerialBookmark()
            }

            binding.rlLikeActivitySerialDetail.id -> {
                // Sends the opposite of the current flag, so a missing itemView sends true; the
                // view changes only when the server responds.
                val like = !(binding.itemView?.isLiked ?: false)
                viewModel.putSerieToggleLike(isLiked = like)
            }

            binding.rlDislikeActivitySerialDetail.id -> {
                val dislike = !(binding.itemView?.isDisliked ?: false)
                viewModel.putSerieToggleDislike(isDisliked = dislike)
            }
        }
    }

    /**
     * Opens the paginated list with the given title and content URL as the "title" and "url"
     * extras.
     */
    private fun gotoPaginateScreen(title: String, contentUrl: String) {
        Intent(this, PaginateActivity::class.java).let {
            it.putExtra("title", title)
            it.putExtra("url", contentUrl)
            startActivity(it)
        }
    }
}
