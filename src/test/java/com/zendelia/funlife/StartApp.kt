/*
 * Drives one launch of the app under Robolectric and prints what each screen shows instead of
 * asserting anything. run() launches the launcher activity and prints it, taps consent if the
 * "protocol" dialog is up, then waits up to 10 s for the next started activity, builds it from its
 * recorded intent and prints that too. show() prints a screen's visible texts, its pages and its
 * showing dialogs, all through texts(), which walks the view tree.
 */
package com.zendelia.funlife

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app from its launcher against the stand-in server and prints what each screen shows:
 * `mvn -B test -Dtest=StartApp`. Not a test (surefire's default includes skip it); see README.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun run() {
        println("stand-in server on http://127.0.0.1:${StandInServerApp.port}")
        val welcome = launchApp()
        show(welcome)
        // A first start asks for consent; the user agrees.
        shownDialog(welcome, "protocol")?.let { privacy ->
            val consent = privacy.requireView().findViewById<TextView>(R.id.dialog_protocol_privacy_consent)!!
            println("-> tap \"${consent.text}\" (${consent.resources.getResourceEntryName(consent.id)})")
            click(privacy, R.id.dialog_protocol_privacy_consent)
        }
        // Robolectric only records started activities; peek leaves the intent queued so
        // nextStartedActivity below can still take it.
        if (!idleUntil { shadowOf(welcome).peekNextStartedActivity() != null }) {
            println("no next screen within 10 s")
            return
        }
        val next = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        show(Robolectric.buildActivity(type, next).setup().get())
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        val fragments = (activity as AppCompatActivity).supportFragmentManager.fragments
        // Dialog fragments are left out here and printed below with their own window's texts.
        fragments.filter { it !is DialogFragment && it.isAdded && !it.isHidden }
            .forEach { println("  [page ${it.tag}: ${it.javaClass.simpleName}]") }
        fragments.filterIsInstance<DialogFragment>()
            .filter { it.dialog?.isShowing == true }
            .forEach { dialog ->
                println("  [dialog ${dialog.javaClass.simpleName}]")
                // A dialog's views live in its own window, not under the activity's decor view.
                texts(dialog.dialog!!.window!!.decorView).forEach { println("    $it") }
            }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view drops its whole subtree: a GONE layout holding two TextViews yields
        // nothing.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
