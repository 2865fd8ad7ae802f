/*
 * Flags episodes whose index is zero, negative or null (null counts as -1).
 */
package com.movie.gem.feature.content.ui.activity

import com.movie.gem.feature.content.data.model.response.EpisodeResponse

val IsEpisodeIndexNonPositive: (EpisodeResponse) -> Boolean = { (it.index ?: -1) <= 0 }
