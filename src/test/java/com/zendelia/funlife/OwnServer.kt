package com.zendelia.funlife

import com.blankj.utilcode.util.Utils
import com.zendelia.funlife.net.UrlPath
import com.zendelia.stubserver.StubServer
import com.zendelia.urlswitch.SP
import java.util.UUID

/**
 * A stand-in server that one test class keeps to itself: its own secret and state, started on a
 * free loopback port the first time its address is read.
 */
class OwnServer {
    val secret = UUID.randomUUID().toString()
    val server = StubServer(secret)
    val base: String by lazy { "http://127.0.0.1:${server.start(0)}/" }

    /** Points the app's "server" and "secret" settings, and the base URL, at this server. */
    fun pointAppAtIt() {
        SP.getPublic(Utils.getApp()).putString("server", base)
        SP.getPublic(Utils.getApp()).putString("secret", secret)
        UrlPath.BASEURL = base
    }
}
