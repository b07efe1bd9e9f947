/*
 * Builds and caches Retrofit clients that parse bodies with Gson and adapt calls through
 * BlockingCallAdapterFactory. Callers get an OkHttpClient from createOkHttpClient and pass it to
 * getRetrofit, which reuses a cached instance for a URL seen before.
 */
package app.clean.network.manager

import app.clean.network.adapter.BlockingCallAdapterFactory

import java.util.HashMap

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    val serviceCache: HashMap<Int, Any?> by lazy { HashMap<Int, Any?>() }
    val retrofitCache: HashMap<Int, Retrofit> by lazy { HashMap<Int, Retrofit>() }

    /**
     * Each call builds a new client whose logging interceptor is set to Level.NONE, so it logs
     * nothing.
     */
    fun createOkHttpClient(baseUrl: String? = null): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
            ).build()
    }

    // One Retrofit instance per base URL, keyed by the URL's hash code.
    fun getRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        // The okHttpClient argument is used only when no entry exists yet; later calls for the
        // same URL return the cached Retrofit and ignore the client passed in.
        return retrofitCache.getOrPut(
            baseUrl.hashCode(),
            { Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(BlockingCallAdapterFactory())
                .client(okHttpClient)
                .build() })
    }
}
