package app.core

import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The application-level values that need no component; [caseIndex] picks which one is built.
 */
class DefaultInitializer(val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any = when (caseIndex) {
        14 -> ErrorHandlerHolder()
        15 -> DependencyValue()
        16 -> ProcessLifecycleOwner.get()
        else -> throw IllegalArgumentException("No initializer for case $caseIndex")
    }
}
