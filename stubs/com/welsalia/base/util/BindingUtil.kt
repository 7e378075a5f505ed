// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// inflates the view binding named by a page's generic type through its static inflate.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtil {

    /**
     * Finds the first ViewBinding type argument on owner's superclass chain and calls that class's
     * static inflate(LayoutInflater, ViewGroup, boolean), unattached.
     */
    @JvmStatic
    fun inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val bindingClass = typeArgument(owner.javaClass, ViewBinding::class.java)
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as ViewBinding
    }

    /** The first type argument of clazz's generic superclasses that is a subtype of bound. */
    @JvmStatic
    fun <T> typeArgument(clazz: Class<*>, bound: Class<T>): Class<out T> {
        var current: Class<*>? = clazz
        while (current != null) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && bound.isAssignableFrom(argument)) {
                        @Suppress("UNCHECKED_CAST")
                        return argument as Class<out T>
                    }
                }
            }
            current = current.superclass
        }
        throw IllegalArgumentException("${clazz.name} names no ${bound.simpleName} type")
    }
}
