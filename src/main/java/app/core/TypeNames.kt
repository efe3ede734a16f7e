/*
 * Names a Type: a Class by getName, anything else by toString.
 */
package app.core

import java.lang.reflect.Type

fun typeToString(type: Type): String = if (type is Class<*>) type.name else type.toString()
