// Stands in for the accessors that the old kotlin-android-extensions plugin generated from
// res/layout/activity_search.xml (that plugin does not run with Kotlin 2.x): the views that
// SearchActivity reads, found by id; the search bar's are in its <include> of layout_title_bar_search.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import kotlinx.android.synthetic.main.RawViews

/**
 * Each read finds the view anew; the plugin cached found views per activity.
 */
val Activity.btn_clean_history: ImageView? get() = findViewById(R.id.btn_clean_history)
val Activity.btn_delete: ImageView? get() = findViewById(R.id.btn_delete)
val Activity.btn_more_history: TextView? get() = findViewById(R.id.btn_more_history)
val Activity.btn_search: TextView? get() = findViewById(R.id.btn_search)
val Activity.edt_search: EditText? get() = findViewById(R.id.edt_search)
val Activity.layout_history: LinearLayout? get() = findViewById(R.id.layout_history)
val Activity.rv_history: RecyclerView? get() = findViewById(R.id.rv_history)
val Activity.rv_hot_search: RecyclerView? get() = findViewById(R.id.rv_hot_search)
val Activity.rv_match: RecyclerView? get() = findViewById(R.id.rv_match)
val Activity.search_banner get() = RawViews.banner(window.decorView, R.id.search_banner)
val Activity.tv_hot_title: TextView? get() = findViewById(R.id.tv_hot_title)
val Activity.tv_raiders: TextView? get() = findViewById(R.id.tv_raiders)
