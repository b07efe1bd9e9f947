package app.clean.network.manager

import app.clean.network.adapter.BlockingCallAdapterFactory
import O0o00u16cO0o00u339u16c.Oo0o0u184Oo0o0uc15u184.oOooOu119oOooOu1051u119.u808cu7ded

import java.util.HashMap

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object RetrofitManager {
    val serviceCache: HashMap<Int, Any?> by lazy { HashMap<Int, Any?>() }
    val retrofitCache: HashMap<Int, Retrofit> by lazy { HashMap<Int, Retrofit>() }

    fun createOkHttpClient(baseUrl: String? = null): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
            ).build()
    }

    // One Retrofit instance per base URL, keyed by the URL's hash code.
    fun getRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        return retrofitCache.getOrPut(
            baseUrl.hashCode(),
            { Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(u808cu7ded.l丨Li1LL())
                .addCallAdapterFactory(BlockingCallAdapterFactory())
                .client(okHttpClient)
                .build() })
    }
}
