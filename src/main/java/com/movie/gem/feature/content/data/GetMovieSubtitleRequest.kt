package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import retrofit2.Response

internal class GetMovieSubtitleRequest(
    private val repository: ContentRepository,
    private val imdbId: Long,
    private val quality: String
) {
    /**
     * The quality is forwarded as is; no default is chosen here.
     */
    suspend operator fun invoke(): Response<List<SubtitleResponse>> {
        return repository.contentRemoteDataSource.getMovieSubtitle(imdbId, quality)
    }
}
