package app.clean.network.adapter

import app.clean.network.model.CallResult

import retrofit2.Call
import retrofit2.CallAdapter

import java.lang.reflect.Type
import java.util.concurrent.LinkedBlockingDeque

// Enqueues the call and blocks the current thread until the callback delivers a result.
class BlockingCallAdapter<R>(val responseType: Type) : CallAdapter<R, CallResult<R>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): CallResult<R> {
        val queue = LinkedBlockingDeque<Any?>()
        call.enqueue(BlockingCallback<R>(queue))
        return queue.take() as CallResult<R>
    }
}
