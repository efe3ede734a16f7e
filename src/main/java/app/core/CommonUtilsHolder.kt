package app.core

import java.lang.reflect.Constructor
import java.lang.reflect.Method

/** Helpers that the callers reach as `CommonUtils.name(...)`. */
object CommonUtils {
    /** [value]'s text between [prefix] and [suffix], as the data classes' toString builds it. */
    @JvmStatic
    fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    /** The method's JVM signature: its name, parameter descriptors in parentheses, return descriptor. */
    @JvmStatic
    fun describeMethod(method: Method): String =
        method.name + method.parameterTypes.joinToString("", "(", ")") { descriptorOf(it) } +
            descriptorOf(method.returnType)

    /** The constructor's JVM signature, `<init>(...)V`. */
    @JvmStatic
    fun describeConstructor(constructor: Constructor<*>): String =
        constructor.parameterTypes.joinToString("", "<init>(", ")V") { descriptorOf(it) }

    /** The JVM type descriptor of [type] (`I`, `[J`, `Ljava/lang/String;`). */
    private fun descriptorOf(type: Class<*>): String = when {
        type == Void.TYPE -> "V"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Byte.TYPE -> "B"
        type == java.lang.Character.TYPE -> "C"
        type == java.lang.Short.TYPE -> "S"
        type == java.lang.Integer.TYPE -> "I"
        type == java.lang.Long.TYPE -> "J"
        type == java.lang.Float.TYPE -> "F"
        type == java.lang.Double.TYPE -> "D"
        type.isArray -> "[" + descriptorOf(type.componentType!!)
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
