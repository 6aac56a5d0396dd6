/*
 * Part of the JetpackMvvm stand-in (me.hgj.jetpackmvvm): finds the ViewModel and binding classes
 * that a screen names as the type arguments of its base class.
 */
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

/** The nearest type argument, walking up from this object's class, that is a subclass of [type]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(type: Class<T>): Class<out T> {
    var current: Class<*>? = javaClass
    while (current != null) {
        val generic = current.genericSuperclass
        if (generic is ParameterizedType) {
            for (argument in generic.actualTypeArguments) {
                if (argument is Class<*> && type.isAssignableFrom(argument)) {
                    return argument as Class<out T>
                }
            }
        }
        current = current.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ${type.simpleName} type argument")
}
