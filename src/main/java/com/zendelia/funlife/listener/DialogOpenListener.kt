package com.zendelia.funlife.listener

/** Told when the user picks a dialog's go-on action (leave, continue). */
interface DialogOpenListener {
    /**
     * Not a fun interface: Kotlin callers pass an object, Java a lambda.
     */
    fun open()
}
