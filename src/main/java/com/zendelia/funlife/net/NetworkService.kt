/*
 * Builds one Retrofit instance over one OkHttpClient and creates the six service proxies from it,
 * so they all share the base URL, the Gson converter, the interceptors and the timeouts.
 */
package com.zendelia.funlife.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkService {

    /**
     * Interceptors run in the order they are added, so RequestInterceptor edits each request
     * before TokenInterceptor receives it. All timeouts are in seconds.
     */
    internal val retrofit: Retrofit = Retrofit.Builder()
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
        .baseUrl(UrlPath.BASEURL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * The proxies are created once, when this object is first accessed.
     */
    val mineService: MineService = retrofit.create(MineService::class.java)
    val homeService: HomePageService = retrofit.create(HomePageService::class.java)
    val taskService: TaskPageService = retrofit.create(TaskPageService::class.java)
    val splashService: SplashService = retrofit.create(SplashService::class.java)
    val allPathService: AllPathService = retrofit.create(AllPathService::class.java)

    val buryService: BuryService =
        retrofit.create(BuryService::class.java)

}
