/*
 * Carries one call's outcome; body() is null after a failure or an error status.
 */
package app.clean.network.model

import retrofit2.Response

// The outcome of a blocking call: the service's response, or the failure that ended the call.
class CallResult<R>(val response: Response<R>? = null, val failure: Throwable? = null) {
    fun body(): R? = response?.body()
}
