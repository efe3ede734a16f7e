/*
 * Renders a reflected Type as text, writing array classes as element name plus brackets.
 */
package app.core

import java.lang.reflect.Type

object TypeStrings {
    @JvmStatic
    fun nameOf(type: Type): String =
        if (type is Class<*>) {
            if (type.isArray) {
                // For int[][] the chain has three entries, giving int plus [][].
                val components = generateSequence<Class<*>>(type) { it.componentType }
                components.last().name + "[]".repeat(components.count() - 1)
            } else {
                type.name
            }
        } else {
            type.toString()
        }
}
