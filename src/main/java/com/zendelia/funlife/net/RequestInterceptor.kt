/*
 * Adds a common set of identifying headers and an MD5 signature to each request passing through
 * it. It also rewrites POST bodies as JSON and reroutes requests marked with a header_extend
 * header. intercept gathers token, device, platform and version values. It builds a sorted
 * key=value string that also holds SecretUtils.secret(), hashes that string, and sends the hash as
 * a header along with the same timestamp. getValidUA escapes characters outside printable ASCII
 * before they go into header values.
 */
package com.zendelia.funlife.net

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.vivo.channel.reader.ChannelReader
import com.zendelia.funlife.application.BaseApplication
import com.zendelia.funlife.pref.Settings
import com.zendelia.funlife.utils.AppVersionInfoUtils
import com.zendelia.funlife.utils.ConfigUtils
import com.zendelia.funlife.utils.Md5Utils
import com.zendelia.funlife.utils.SystemUtil
import com.zendelia.secret.SecretUtils
import java.io.IOException
import java.net.URLEncoder
import java.util.TreeMap
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class RequestInterceptor : Interceptor {
    /**
     * 在这个方法中可以对token或者一些公共字段进行统一添加
     * @param chain
     * @return
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val httpUrl = chain.request().url
        val requestBuilder = originalRequest.newBuilder()
        // TreeMap keeps the keys in alphabetical order, so the signed text always lists them as
        // channelCode, deviceImei, deviceInfo, key, platform, sourceCode, timestamp, token,
        // version.
        val paramTreeMap: MutableMap<String, String?> = TreeMap()
        val token = ConfigUtils.getUserToken(Utils.getApp())
        val deviceImei = SystemUtil.getImei()
        val platform = AppVersionInfoUtils.getAppMetaData(Utils.getApp())
        val version = "v${AppVersionInfoUtils.getVersionCode()}"
        // token and deviceImei join the signed text only when they are non-empty.
        if (!TextUtils.isEmpty(token)) {
            paramTreeMap.put("token", token)
        }
        if (!TextUtils.isEmpty(deviceImei)) {
            paramTreeMap.put("deviceImei", deviceImei)
        }
        // The same timestamp string is both signed and sent as the timestamp header, so the two
        // always match.
        var timeStamp = System.currentTimeMillis().toString()
        val deviceInfo = "${SystemUtil.getDeviceBrand()} ${SystemUtil.getSystemModel()}"
        paramTreeMap.put("sourceCode", "APP")
        paramTreeMap.put("channelCode", "android")
        paramTreeMap.put("platform", platform)
        paramTreeMap.put("version", version)
        paramTreeMap.put("timestamp", timeStamp)
        paramTreeMap.put("deviceInfo", deviceInfo)
        paramTreeMap.put("key", SecretUtils.secret())
        var params = ""
        // A null value is written as the text null. For example, entries a=1 and b=2 give a=1&b=2&
        // before the trailing ampersand is cut.
        for (i in paramTreeMap.keys) {
            params += "$i=" + paramTreeMap[i] + "&"
        }
        // At least seven entries are always put, so params is never empty, and dropping its last
        // character removes only the final ampersand.
        val sign = params.substring(0, params.length - 1)
        val md5 = Md5Utils.getMd5(sign)
        //把token加在请求头
        requestBuilder.addHeader("sign", md5)
        requestBuilder.addHeader("timestamp", timeStamp)
        requestBuilder.addHeader("token", token)
        requestBuilder.addHeader("sourceCode", "APP")
        requestBuilder.addHeader("channelCode", "android")
        requestBuilder.addHeader("platform", platform)
        requestBuilder.addHeader("version", version)
        requestBuilder.addHeader("deviceImei", deviceImei)
        // Device fields pass through getValidUA so that characters OkHttp refuses in header values
        // are escaped first.
        requestBuilder.addHeader("deviceInfo", getValidUA(deviceInfo))
        requestBuilder.addHeader("deviceBrand", getValidUA(SystemUtil.getDeviceBrand()))
        requestBuilder.addHeader("UTDID", "")
        requestBuilder.addHeader("rid", "")
        requestBuilder.addHeader("androidid", SystemUtil.getAndroidID())
        requestBuilder.addHeader("oaid", Settings.Channel.oaid)
        requestBuilder.addHeader("channelCodeH5", getValidUA(Settings.Channel.openInstallCode))
        // channelParam is URL-encoded as UTF-8, so spaces become + and other reserved characters
        // become %XX.
        requestBuilder.addHeader(
            "channelParam",
            URLEncoder.encode(Settings.Channel.openInstallParam, "UTF-8")
        )
        requestBuilder.addHeader("siteId", "YOUR_SITE_ID")
        requestBuilder.addHeader("Xua", SystemUtil.getUA())
        // The extra channel header is added only when the platform metadata equals this exact
        // string.
        if ("VIVO" == platform) {
            val vivoAdid = ChannelReader.readChannel(BaseApplication.getInstance())
            requestBuilder.addHeader("vivoAdid", vivoAdid)
        }
        // POST bodies are read in full and re-sent with an application/json media type, whatever
        // type the original body declared. Other methods keep their body.
        if ("POST" == originalRequest.method) {
            requestBuilder.post(
                requestBodyToString(originalRequest.body).toRequestBody(
                    "application/json".toMediaTypeOrNull()
                )
            )
        }
        // Only the first header_extend value picks a branch. Any other value leaves the request as
        // built above, with header_extend still present.
        originalRequest.headers("header_extend").apply {
            if (isNotEmpty()) {
                when (get(0)) {
                    "auth_wx" -> {
                        // auth_wx drops the marker header and keeps the original URL.
                        requestBuilder.removeHeader("header_extend")
                        requestBuilder.url(httpUrl)
                    }
                    "OCPA" -> {
                        //腾讯ocpa上报地址
                        requestBuilder.removeHeader("header_extend")
                        // For OCPA the token header is also removed, and the request goes to a
                        // fixed reporting address instead of its original URL.
                        requestBuilder.removeHeader("token")
                        requestBuilder.url("https://channelapi.example/channel/ocpa/tencent/userActionAdd".toHttpUrl())
                    }
                }
            }
        }
        return chain.proceed(requestBuilder.build())
    }


    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8. A null body gives an empty
     * string.
     */
    private fun requestBodyToString(requestBody: RequestBody?): String {
        val buffer = Buffer()
        if (requestBody != null) {
            requestBody.writeTo(buffer)
        }
        return buffer.readUtf8()
    }

    private fun getValidUA(userAgent: String?): String {
        if (userAgent.isNullOrEmpty()) {
            return ""
        }
        val buffer = StringBuilder()
        for (i in userAgent.indices) {
            val c = userAgent[i]
            if (c.code in 32..126) {
                buffer.append(c)
            } else {
                buffer.append(String.format("\\u%04x", c.code))
            }
        }
        return buffer.toString()
    }

}
