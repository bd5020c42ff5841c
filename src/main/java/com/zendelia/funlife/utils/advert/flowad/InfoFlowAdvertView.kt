package com.zendelia.funlife.utils.advert.flowad

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Slot for an info-flow (native) ad, as the sign-in dialog shows under its reward. No ad network
 * is linked into this build, so the slot has no ad and shows nothing; it leaves its container
 * when the container's screen is destroyed.
 */
class InfoFlowAdvertView(context: Context) : FrameLayout(context) {

    /**
     * Moves the slot into parent (out of any container it was in before), for as long as
     * lifecycle lasts; a null parent only takes it out.
     */
    fun addParentView(parent: FrameLayout?, lifecycle: Lifecycle) {
        (this.parent as? ViewGroup)?.removeView(this)
        // A view that has a parent cannot be added to another, so removing it first lets the slot
        // move between containers.
        parent ?: return
        parent.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Each call adds one more observer; on destroy the view leaves whatever parent it has by
        // then.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                (this@InfoFlowAdvertView.parent as? ViewGroup)?.removeView(this@InfoFlowAdvertView)
            }
        })
    }
}
