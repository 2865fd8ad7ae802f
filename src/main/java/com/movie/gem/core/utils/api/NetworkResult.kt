/*
 * Models a request as loading, as succeeded with data, or as failed with a message, error type and
 * code, and keeps every field on the sealed base.
 */
package com.movie.gem.core.utils.api

sealed class NetworkResult<T>( val data: T? = null, val message: String? = null, val errorType: BaseApiResponse.ErrorType = BaseApiResponse.ErrorType.ServerError, val errorCode: Int = 0, val isLoading: Boolean = false) {
    /**
     * Success and Loading also carry ServerError, so test the subclass rather than errorType.
     */
    class Success<T>(data: T) : NetworkResult<T>(data, errorType = BaseApiResponse.ErrorType.ServerError)
    class Loading<T>(isLoading: Boolean) : NetworkResult<T>(errorType = BaseApiResponse.ErrorType.ServerError, isLoading = isLoading)
    class Error<T>(message: String, data: T? = null, errorType: BaseApiResponse.ErrorType, errorCode: Int) : NetworkResult<T>(data, message, errorType = errorType, errorCode = errorCode)
}
