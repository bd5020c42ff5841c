// Stand-in for the com.hi.dhl.binding view-binding delegates, which no registry serves:
// `val binding by ActivityViewBinding(XBinding::class.java, this)` binds the activity's content
// view through the binding's static bind(View) when a content view is already set (BaseActivity
// sets its layout with setContentView(getLayoutId())); otherwise it inflates the binding through
// its static inflate(LayoutInflater) and sets that as the content view.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val activity: Activity,
) : ReadOnlyProperty<Activity, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val binding = if (content != null && content.childCount > 0) {
            bindView(classes, content.getChildAt(0), content)
        } else {
            @Suppress("UNCHECKED_CAST")
            val inflated = classes.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, activity.layoutInflater) as T
            activity.setContentView(inflated.root)
            inflated
        }
        viewBinding = binding
        return binding
    }
}

/**
 * Calls the binding's static bind(View) on [root]; a layout whose root is <merge> binds its
 * parent instead, so a failed bind of the child is retried on [parent].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> bindView(classes: Class<T>, root: View, parent: View?): T {
    val bind = classes.getMethod("bind", View::class.java)
    return try {
        bind.invoke(null, root) as T
    } catch (e: java.lang.reflect.InvocationTargetException) {
        if (parent == null) throw e.targetException
        bind.invoke(null, parent) as T
    }
}
