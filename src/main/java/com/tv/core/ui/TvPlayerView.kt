/*
 * Connects the player views of default_player_layout to a TvPlayer. attach must come first: it
 * picks the VOD or live StyledPlayerView, gives it the ExoPlayer and wires the choice buttons, and
 * before it, seeking and the menus return at once because both player fields are null.
 * showMediaInfo fills an item's texts and shows only the buttons that offer a real choice. Quality
 * and dub choices reload the source through TvPlayer, while subtitle choices change ExoPlayer's
 * track selection directly.
 */
package com.tv.core.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.tv.core.R
import com.tv.core.base.TvPlayer
import com.tv.core.util.TvDispatchKeyEvent
import com.tv.core.util.mediaItems.MediaItem

/**
 * The view a [TvPlayer] plays on: ExoPlayer's player view with the VOD controller (or the live
 * one), showing the item's title and description, position/duration and the quality, dub and
 * subtitle choices the item carries. While the controller is hidden, left/right seek.
 */
class TvPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), TvDispatchKeyEvent {

    /**
     * Read once from XML, each defaulting to true; a false flag hides its button whatever the item
     * carries.
     */
    private val showQualityButton: Boolean
    private val showSubtitleButton: Boolean
    private val showDubbedButton: Boolean

    /** The player view in use: the VOD one until a live player is attached. */
    private var playerView: StyledPlayerView
    private val videoState: View
    /**
     * One instance, so removeCallbacks in seek can cancel the hide that is already queued.
     */
    private val hideVideoState = Runnable { videoState.visibility = GONE }

    private var tvPlayer: TvPlayer? = null
    private var exoPlayer: ExoPlayer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.default_player_layout, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TvPlayerView)
        setBackgroundColor(attributes.getColor(R.styleable.TvPlayerView_player_view_background, Color.BLACK))
        showQualityButton = attributes.getBoolean(R.styleable.TvPlayerView_show_quality_button, true)
        showSubtitleButton = attributes.getBoolean(R.styleable.TvPlayerView_show_subtitle_button, true)
        showDubbedButton = attributes.getBoolean(R.styleable.TvPlayerView_show_dubbed_button, true)
        attributes.recycle()
        playerView = findViewById(R.id.default_player_view)
        videoState = findViewById(R.id.ll_parentVideoState)
    }

    /** Called by TvPlayer.Builder: shows [player] on the VOD or, for [isLive], the live controller. */
    internal fun attach(tvPlayer: TvPlayer, player: ExoPlayer, isLive: Boolean) {
        this.tvPlayer = tvPlayer
        exoPlayer = player
        if (isLive) {
            // Hiding the VOD view and reassigning the field sends every later lookup, such as the
            // titles and buttons, to the live controller.
            playerView.visibility = GONE
            playerView = findViewById(R.id.default_live_player_view)
            playerView.visibility = VISIBLE
        }
        playerView.player = player
        playerView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener {
            tvPlayer.onControllerVisibilityChanged(it)
        })
        playerView.findViewById<View>(R.id.ib_qualities)?.setOnClickListener { chooseQuality(it) }
        playerView.findViewById<View>(R.id.ib_audioTrack)?.setOnClickListener { chooseDub(it) }
        playerView.findViewById<View>(R.id.ib_subtitles)?.setOnClickListener { chooseSubtitle(it) }
    }

    /** Shows the title and description of [item] and the buttons of the choices it carries. */
    internal fun showMediaInfo(item: MediaItem) {
        playerView.findViewById<TextView>(R.id.exo_title)?.text = item.title
        playerView.findViewById<TextView>(R.id.exo_description)?.text = item.description
        // Example: two progressive qualities and no HLS give 2, so the button shows; one source
        // alone hides it, as there is nothing to choose.
        playerView.findViewById<View>(R.id.ib_qualities)?.visibility =
            visibleIf(showQualityButton && item.qualities.size + item.videosHLS.size > 1)
        playerView.findViewById<View>(R.id.ib_audioTrack)?.visibility =
            visibleIf(showDubbedButton && item.dubbedItems.isNotEmpty())
        playerView.findViewById<View>(R.id.ib_subtitles)?.visibility =
            visibleIf(showSubtitleButton && item.subtitles.isNotEmpty())
    }

    fun changePlayerTextTypeFace(typeface: Typeface) = changeTypeFace(this, typeface)

    /**
     * The activity's key handling with the player in front: while the controller is hidden,
     * left/right seek and the other D-pad keys show it; every other key takes the activity's
     * usual way (focus moves, clicks, back).
     */
    fun handleDispatchKeyEvent(event: KeyEvent, activity: Activity): Boolean {
        if (!playerView.isControllerFullyVisible) {
            when (event.keyCode) {
                // Only key-down seeks, so a held key seeks on every repeat; the key-up is consumed
                // too, so it never reaches focus handling.
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) onLeftClick() else onRightClick()
                    }
                    return true
                }
            }
            // Other keys go to the player view, which shows the controller; keys it consumes never
            // reach the activity.
            if (playerView.dispatchKeyEvent(event)) return true
        }
        // The last two steps of Activity.dispatchKeyEvent: the window's views first, then the
        // activity's onKeyDown/onKeyUp, where back is handled.
        return activity.window.superDispatchKeyEvent(event) ||
            event.dispatch(activity, activity.window.decorView.keyDispatcherState, activity)
    }

    override fun onLeftClick() = seek { it.seekBack() }

    override fun onRightClick() = seek { it.seekForward() }

    /** Seeks by the player's step and shows the new position for two seconds. */
    private fun seek(step: (ExoPlayer) -> Unit) {
        val player = exoPlayer ?: return
        val tvPlayer = tvPlayer ?: return
        step(player)
        // The position is read after the step, so it shows where the seek landed.
        findViewById<TextView>(R.id.tv_positionKeyControl).text = tvPlayer.getPositionString(player.currentPosition)
        findViewById<TextView>(R.id.tv_durationKeyControl).text = tvPlayer.getPositionString(tvPlayer.getDuration())
        videoState.visibility = VISIBLE
        removeCallbacks(hideVideoState)
        // Each seek cancels the pending hide and restarts the two seconds, so repeated seeks keep
        // the overlay up.
        postDelayed(hideVideoState, 2000)
    }

    private fun chooseQuality(anchor: View) {
        val item = tvPlayer?.currentItem() ?: return
        // Progressive qualities come first, then HLS, and the menu index points into this combined
        // list: with 2 qualities and 1 HLS source, index 2 picks the HLS URI.
        val qualities = item.qualities + item.videosHLS
        choose(anchor, qualities.map { it.name }) { tvPlayer?.switchSource(qualities[it].uri) }
    }

    private fun chooseDub(anchor: View) {
        val item = tvPlayer?.currentItem() ?: return
        // Menu entries and dubbedItems share indexes, so the chosen entry's contentUrl replaces
        // the source.
        choose(anchor, item.dubbedItems.map { it.title }) { tvPlayer?.switchSource(item.dubbedItems[it].contentUrl) }
    }

    /** Lists the subtitle tracks of the playing media, then "None". */
    private fun chooseSubtitle(anchor: View) {
        val player = exoPlayer ?: return
        // Only the text groups ExoPlayer currently reports count; a group's first format labels
        // it, and an unlabelled group shows as an empty entry.
        val groups = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        val names = groups.map { it.getTrackFormat(0).label.orEmpty() } +
            context.getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_none)
        // Index groups.size is the appended None entry. With two groups, index 2 disables text and
        // sets no override, while index 0 enables text and overrides it to track 0 of the first
        // group.
        choose(anchor, names) { i ->
            val parameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, i == groups.size)
            groups.getOrNull(i)?.let { parameters.setOverrideForType(TrackSelectionOverride(it.mediaTrackGroup, 0)) }
            player.trackSelectionParameters = parameters.build()
        }
    }

    private fun choose(anchor: View, names: List<String>, onChosen: (Int) -> Unit) {
        val popup = PopupMenu(context, anchor)
        // Item id and order both equal the list index, so the click listener hands back the index
        // into names.
        names.forEachIndexed { i, name -> popup.menu.add(Menu.NONE, i, i, name) }
        popup.setOnMenuItemClickListener { onChosen(it.itemId); true }
        popup.show()
    }

    private fun changeTypeFace(view: View, typeface: Typeface) {
        if (view is TextView) view.typeface = typeface
        if (view is ViewGroup) for (i in 0 until view.childCount) changeTypeFace(view.getChildAt(i), typeface)
    }

    private fun visibleIf(shown: Boolean) = if (shown) VISIBLE else GONE
}
