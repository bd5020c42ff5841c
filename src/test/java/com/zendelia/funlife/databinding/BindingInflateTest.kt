/*
 * Finds the generated view binding classes by listing the .class files beside
 * LoginActivityBinding, then inflates each one with the app theme. It gathers every failure, so a
 * single run names all the broken layouts.
 */
package com.zendelia.funlife.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.zendelia.funlife.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /**
     * Every binding class inflates its own layout through inflate(LayoutInflater); bind() fails on
     * an id missing from it, and its casts on a view of the wrong type.
     */
    @Test
    fun everyBindingInflatesItsLayout() {
        val pkg = javaClass.`package`!!.name
        // The resource URL is turned into a File, which works only while the classes sit in a
        // directory on disk.
        val dir = File(javaClass.classLoader!!.getResource(
            "${pkg.replace('.', '/')}/${LoginActivityBinding::class.java.simpleName}.class")!!.toURI()).parentFile!!
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
        // The app theme lets the theme attributes the layouts use resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val failures = classes.mapNotNull { cls ->
            try {
                // inflate is static, hence the null receiver; reflection wraps whatever it throws
                // in InvocationTargetException.
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        // Stops the test from passing when the listing finds few or no classes.
        assertTrue(classes.size > 160)
        // Comparing with "" puts every failure, one per line, into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
