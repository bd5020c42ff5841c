package com.zendelia.funlife.net

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit

/**
 * The Retrofit behind UrlPath's interfaces (the callback stack): NetworkService's, with its client
 * (signing, token, timeouts) and base URL, but delivering callbacks on the main thread, where
 * they touch views.
 */
object RequestAgent {

    /**
     * Built once on first use from NetworkService.retrofit, sharing its client and base URL; only
     * the callback executor differs.
     */
    private val onMain: Retrofit by lazy {
        val main = Handler(Looper.getMainLooper())
        NetworkService.retrofit.newBuilder()
            .callbackExecutor { main.post(it) }
            .build()
    }

    /**
     * The same Retrofit read as a property; callers use both forms.
     */
    val retrofit: Retrofit
        @JvmName("retrofit") get() = getRetrofit()

    @JvmStatic
    fun getRetrofit(): Retrofit = onMain
}
