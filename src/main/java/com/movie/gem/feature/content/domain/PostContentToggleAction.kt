/*
 * Sends a title's like and dislike flags to the repository, picking the movie or series toggle
 * call from the content type.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import com.movie.gem.feature.content.data.model.body.ContentActionBody
import com.movie.gem.feature.main.ui.model.ContentType
import javax.inject.Inject

class PostContentToggleAction @Inject constructor(private val repository: ContentRepository) {

    /**
     * Only ContentType.Movie uses the movie call; every other type goes to putSerieToggleAction,
     * and both send the same ContentActionBody.
     */
    suspend operator fun invoke(
        contentType: ContentType,
        imdbId: Long,
        isLiked: Boolean,
        isDisliked: Boolean
    ) = if (contentType == ContentType.Movie) {
        repository.putMovieToggleAction(imdbId, ContentActionBody(isLiked, isDisliked))
    } else {
        repository.putSerieToggleAction(imdbId, ContentActionBody(isLiked, isDisliked))
    }
}
