/*
 * Sends movie or episode watch progress through PutWatchTime without waiting for the outcome. Each
 * call launches on GlobalScope with the IO dispatcher, so the request is not tied to the
 * ViewModel's lifetime. It collects the Flow while discarding every emitted NetworkResult, so
 * callers get no success or failure signal.
 */
package com.movie.gem.feature.player.ui

import androidx.lifecycle.ViewModel
import com.movie.gem.feature.player.data.model.EpisodeLastWatchBody
import com.movie.gem.feature.player.data.model.MovieLastWatchBody
import com.movie.gem.feature.player.domain.PutWatchTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class PlayerViewModel @Inject constructor(private val putWatchTime: PutWatchTime) : ViewModel() {
    fun postMovieWatchTime(movieLastWatchBody: MovieLastWatchBody)
    {
        GlobalScope.launch(Dispatchers.IO) {
            // collect() with no action only drives the flow to completion.
            putWatchTime.postMovieWatchTime(movieLastWatchBody).collect()
        }
    }
    fun postEpisodeWatchTime(episodeLastWatchBody: EpisodeLastWatchBody)
    {
        GlobalScope.launch(Dispatchers.IO) {
            putWatchTime.postEpisodeWatchTime(episodeLastWatchBody).collect()
        }
    }
}
