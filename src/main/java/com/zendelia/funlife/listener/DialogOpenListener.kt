package com.zendelia.funlife.listener

/**
 * A dialog's "go on" action, heard by the screen that showed it.
 */
interface DialogOpenListener {
    fun open()
}
