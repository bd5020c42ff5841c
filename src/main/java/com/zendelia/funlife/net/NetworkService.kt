package com.zendelia.funlife.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Single Retrofit instance shared by every service below, so all of them carry the same timeouts
 * and interceptors.
 */
object NetworkService {

    private var retrofitBase: String? = null
    private var retrofitForBase: Retrofit? = null

    /**
     * Interceptors run in the order added: RequestInterceptor signs and sets headers before
     * TokenInterceptor sees the request. callTimeout 60s caps the whole call, including connect
     * 15s and read/write 30s each. Built on first use from UrlPath.BASEURL, which is empty until
     * the start sets it, and built again when BASEURL has changed since.
     */
    internal val retrofit: Retrofit
        @Synchronized get() = retrofitForBase?.takeIf { retrofitBase == UrlPath.BASEURL }
            ?: Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .callTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(RequestInterceptor())
                .addInterceptor(TokenInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        )
        .baseUrl(UrlPath.BASEURL)
        .addConverterFactory(GsonConverterFactory.create())
        .build().also { retrofitForBase = it; retrofitBase = UrlPath.BASEURL }

    /**
     * Service proxies come from the Retrofit for the current UrlPath.BASEURL on each read.
     */
    val mineService: MineService get() = retrofit.create(MineService::class.java)
    val homeService: HomePageService get() = retrofit.create(HomePageService::class.java)
    val taskService: TaskPageService get() = retrofit.create(TaskPageService::class.java)
    val splashService: SplashService get() = retrofit.create(SplashService::class.java)
    val allPathService: AllPathService get() = retrofit.create(AllPathService::class.java)

    val buryService: BuryService
        get() = retrofit.create(BuryService::class.java)

}
