/*
 * Wraps a Kotlin class as an equality-based key that prints as its Java name.
 */
package app.core

import kotlin.reflect.KClass

data class ClassKey(val kClass: KClass<*>) {
    override fun toString(): String = kClass.java.name
}
