/*
 * Reads an episode's JSON fields through Jackson annotations into nullable properties. It then
 * builds an EpisodeItemView for list display, giving each null a fallback value.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.EpisodeItemView

data class EpisodeResponse(
    @JsonProperty("title")
    val title: String? = "",
    @JsonProperty("id")
    val episodeId: Long? = 0,
    @JsonProperty("index")
    val index: Int? = 0,
    @JsonProperty("cover")
    val cover: String? = "",
    @JsonProperty("media_duration")
    val movieDuration: Long? = 0,
    @JsonProperty("last_watch")
    val lastWatchTime: Long? = 0,
) {
    fun convertToEpisodeItemView():EpisodeItemView{
        return EpisodeItemView(
            episodeNumber = this.index ?: 1,
            episodeId = this.episodeId ?: 0,
            cover = this.cover ?: "",
            title = this.title ?: "Episode ${this.index ?: 1}",
            movieDuration = this.movieDuration ?: 0L,
            lastWatchTime = this.lastWatchTime ?: 0L
        )
    }
}
