/*
 * Runs a suspend Retrofit call and turns its response or network exception into a NetworkResult,
 * tagging each failure with an ErrorType and, where known, the HTTP code.
 */
package com.movie.gem.core.utils.api

import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseApiResponse {

    /**
     * A 2xx with a body yields Success, a 2xx without one yields EmptyBody, and any other status
     * yields ServerError. For example, 404 Not Found gives "Api call failed 404 Not Found" with
     * code 404. Exceptions not caught below reach the caller.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>?): NetworkResult<T> {
        try {
            val response =
                apiCall() ?: return error("Response is null", ErrorType.NullResponse)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    return NetworkResult.Success(body)
                }
                return error("Response have not body : ${response.errorBody()}", ErrorType.EmptyBody, response.code())
            }
            return error("${response.code()} ${response.message()}", ErrorType.ServerError, response.code())
        } catch (e: SocketTimeoutException) {
            return  error(e.message ?: e.toString(), ErrorType.ConnectionTimeOut)
        } catch (e: HttpException) {
            return error(e.message ?: e.toString(), ErrorType.ConnectionFailed, e.code())
        } catch (e: IOException) {
            return error(e.message ?: e.toString(), ErrorType.ConnectionFailed)
        }
    }
    /**
     * An errorCode of 0 marks failures that have no HTTP status.
     */
    private fun <T> error(errorMessage: String, errorType: ErrorType, errorCode: Int = 0): NetworkResult<T> {
        return NetworkResult.Error("Api call failed $errorMessage", errorType = errorType, errorCode = errorCode)
    }
    enum class ErrorType {
        NullResponse,
        EmptyBody,
        ConnectionTimeOut,
        ServerError,
        ConnectionFailed,
        UnknownCrash
    }
}
