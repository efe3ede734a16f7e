/*
 * Resolves a parameter's Java type on demand. Mode 0 returns metadata for the parameter's
 * descriptor. Any other mode returns the container class's Java type for a matching receiver
 * parameter, and otherwise the caller's parameter type at the parameter's index.
 */
package app.core

import java.lang.reflect.Type

class JavaTypeResolver(val parameter: ReflectedParameter, val mode: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> metadataOf(parameter.descriptor())
            else -> {
                val descriptor = parameter.descriptor()
                val callable = parameter.callable
                val type: Type?
                if (descriptor is ReceiverDescriptor &&
                    receiverOf(callable) == descriptor &&
                    (callable.info.source != null || callable.declaration().kindCode() == 2)
                ) {
                    val holder: JavaClassHolder? = callable.container() as? ClassContainer
                    if (holder != null) {
                        type = holder.javaType()
                    } else {
                        // Reports the failure, then yields null as the type.
                        failResolution(descriptor, "Cannot determine receiver Java type of inherited declaration: ")
                        type = null
                    }
                } else {
                    type = callable.caller().parameterTypes()[parameter.index]
                }
                type
            }
        }
    }
}
