/*
 * Use case that hands a page URL straight to PaginateRepository and returns the repository's flow
 * of network results for that page without changing it.
 */
package com.movie.gem.feature.paginate.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.paginate.data.PaginateRepository
import com.movie.gem.feature.paginate.data.model.response.PaginateResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchContentPaginate @Inject constructor(
    private val repository: PaginateRepository
) {

    suspend operator fun invoke(url: String): Flow<NetworkResult<PaginateResponse>> {
        return repository.getContent(url)
    }
}
