package com.zendelia.funlife.net

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit

/**
 * The Retrofit behind UrlPath's interfaces (the callback stack): NetworkService's, with its client
 * (signing, token, timeouts) and base URL, but delivering callbacks on the main thread, where
 * they touch views. Made again whenever NetworkService's Retrofit changes with UrlPath.BASEURL.
 */
object RequestAgent {

    private var shared: Retrofit? = null
    private var retrofitForShared: Retrofit? = null

    /**
     * The same Retrofit read as a property; callers use both forms.
     */
    val retrofit: Retrofit
        @JvmName("retrofit") get() = getRetrofit()

    @JvmStatic
    @Synchronized
    fun getRetrofit(): Retrofit {
        val current = NetworkService.retrofit
        retrofitForShared?.takeIf { shared === current }?.let { return it }
        val main = Handler(Looper.getMainLooper())
        return current.newBuilder()
            .callbackExecutor { main.post(it) }
            .build()
            .also { retrofitForShared = it; shared = current }
    }
}
