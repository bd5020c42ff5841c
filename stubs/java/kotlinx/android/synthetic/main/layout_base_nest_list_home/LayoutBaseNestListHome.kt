// Stands in for the accessors that the old kotlin-android-extensions plugin generated from
// res/layout/layout_base_nest_list_home.xml (that plugin does not run with Kotlin 2.x): the views
// that HomeGoodsListFragment and MeituanFragment read, found by id in the fragment's view (null
// while it has none).
package kotlinx.android.synthetic.main.layout_base_nest_list_home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendelia.funlife.R
import com.zendelia.funlife.ui.widget.status_view.StatusView

/**
 * Found anew each read; the plugin cached views.
 */
val Fragment.multiView: StatusView? get() = view?.findViewById(R.id.multiView)
val Fragment.recyclerView: RecyclerView? get() = view?.findViewById(R.id.recyclerView)
val Fragment.refreshLayout: SmartRefreshLayout? get() = view?.findViewById(R.id.refreshLayout)
