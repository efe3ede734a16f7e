package app.core

import java.lang.reflect.Method

/**
 * Calls a Java [member] by reflection. With [requiresInstance] the receiver is counted among the
 * arguments; the parameter types are the method's own.
 */
abstract class MethodCaller(
    @JvmField val member: Method,
    @JvmField val requiresInstance: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) {
    val arity: Int
        get() = member.parameterTypes.size + if (requiresInstance) 1 else 0

    fun checkArgumentCount(count: Int) {
        require(count == arity) { "Callable expects $arity arguments, but $count were provided." }
    }

    /** Invokes the method on [instance]; a void method gives Unit. */
    fun invokeMethod(instance: Any?, args: Array<Any?>): Any? {
        val result = member.invoke(instance, *args)
        return if (member.returnType == Void.TYPE) Unit else result
    }
}
