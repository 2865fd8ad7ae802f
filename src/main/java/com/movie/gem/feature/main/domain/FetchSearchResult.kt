package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.SearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Runs a search through the repository. Invoke passes the query on with no trimming or empty check
 * and returns the flow of network results.
 */
class FetchSearchResult @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend operator fun invoke(query: String): Flow<NetworkResult<SearchResponse>> =
        mainRepository.getSearchResult(query = query)
}
