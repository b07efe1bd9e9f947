/*
 * Turns either outcome of a Retrofit call into a CallResult and puts it on the shared queue, where
 * the waiting thread takes it.
 */
package app.clean.network.adapter

import app.clean.network.model.CallResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.concurrent.LinkedBlockingDeque

// Hands the response, or the failure, to the thread waiting on the queue.
class BlockingCallback<R>(val queue: LinkedBlockingDeque<Any?>) : Callback<R> {
    override fun onResponse(call: Call<R>, response: Response<R>) {
        queue.put(CallResult(response = response))
    }

    override fun onFailure(call: Call<R>, t: Throwable) {
        // Only failure is set here, so the reader can tell this outcome from a response.
        queue.put(CallResult<R>(failure = t))
    }
}
