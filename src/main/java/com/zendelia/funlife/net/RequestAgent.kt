package com.zendelia.funlife.net

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit behind UrlPath's interfaces (the callback stack). It signs and carries the token
 * like NetworkService, with UrlPath's timeouts, and delivers callbacks on the main thread, where
 * they touch views. Built on first use from UrlPath.BASEURL and built again when BASEURL changes.
 */
object RequestAgent {

    private var retrofitBase: String? = null
    private var retrofitForBase: Retrofit? = null

    /**
     * The same Retrofit read as a property; callers use both forms.
     */
    val retrofit: Retrofit
        @JvmName("retrofit") get() = getRetrofit()

    @JvmStatic
    @Synchronized
    fun getRetrofit(): Retrofit {
        val base = UrlPath.BASEURL
        retrofitForBase?.takeIf { retrofitBase == base }?.let { return it }
        val main = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .callTimeout(UrlPath.CALL_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(RequestInterceptor())
                    .addInterceptor(TokenInterceptor())
                    .connectTimeout(UrlPath.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(UrlPath.READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(UrlPath.WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .build()
            )
            .baseUrl(base)
            .callbackExecutor { main.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofitForBase = it; retrofitBase = base }
    }
}
