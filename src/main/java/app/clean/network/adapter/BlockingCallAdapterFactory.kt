/*
 * Lets Retrofit services return CallResult<T> directly: the factory claims only that return type
 * and gives a BlockingCallAdapter the first type argument T.
 */
package app.clean.network.adapter

import app.clean.network.model.CallResult

import retrofit2.CallAdapter
import retrofit2.Retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// Adapts service methods declared to return CallResult<T>.
class BlockingCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories for every other return type.
        if (getRawType(returnType) != CallResult::class.java) return null
        return BlockingCallAdapter<Any>(getParameterUpperBound(0, returnType as ParameterizedType))
    }
}
