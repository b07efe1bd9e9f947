/*
 * Finds a screen's binding class among its generic supertypes and calls that class's static bind
 * on a view.
 */
package com.velvadex.lib_base.bases

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Binds [root] with the static bind(View) of the binding class that [owner] names in its supertypes. */
@Suppress("UNCHECKED_CAST")
internal fun <BD : ViewBinding> bindView(owner: Class<*>, root: View): BD {
    // Walks up from owner. For MainActivity, the generic superclass is
    // CommonMainActivity<ActivityMainBinding, BaseViewModel>, so ActivityMainBinding.bind(root) is
    // called. Type variables are not Class objects and are skipped, so the search goes on past a
    // generic middle class.
    var type: Class<*>? = owner
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            val bindingClass = generic.actualTypeArguments.filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return bindingClass.getMethod("bind", View::class.java).invoke(null, root) as BD
            }
        }
        type = type.superclass
    }
    // Reached when no class up the chain names a ViewBinding type.
    throw IllegalStateException("No binding class for $owner")
}
