package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.StreamLinkResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the repository's stream-link lookup as an injectable callable. The id given to invoke goes
 * straight through, and the flow's results hold a list of links.
 */
class FetchChannelStreamLink @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend operator fun invoke(id: Int): Flow<NetworkResult<List<StreamLinkResponse>>> =
        mainRepository.getChannelStreamLink(id = id)
}
