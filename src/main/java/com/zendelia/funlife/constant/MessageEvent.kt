package com.zendelia.funlife.constant

/**
 * The EventBus message the screens exchange: mCode says what happened (10005 sign tab, 10022
 * logout, ...), mData carries an optional value with it (the mall id for 10003, the search word
 * for 20017).
 */
class MessageEvent {
    @JvmField
    var mCode = 0

    @JvmField
    var mData: Any? = null

    companion object {
        /**
         * A new event each call, so a sticky event already posted is never changed by a later one.
         */
        @JvmStatic
        fun getInstance() = MessageEvent()
    }
}
