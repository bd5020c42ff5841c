// Stands in for the accessors that the old kotlin-android-extensions plugin generated from
// res/layout/dialog_no_spike.xml for views (that plugin does not run with Kotlin 2.x): the view
// that SpikeNoDialog reads, found by id under a View.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.dialog_no_spike.view

import android.view.View
import com.zendelia.funlife.R
import kotlinx.android.synthetic.main.RawViews

val View.spike_banner get() = RawViews.banner(this, R.id.spike_banner)
