package app.core

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

object ReflectionSupport {
    @JvmField
    val factory = Factory()

    class Factory {
        fun renderToString(reference: FunctionReference3): String =
            if (reference.name == "<init>") "constructor" else "function " + reference.name

        /** The Kotlin class of [cls]. */
        fun classOf(cls: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(cls)

        fun getKotlinClass(cls: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(cls)

        fun getOrCreateKotlinClass(cls: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(cls)
    }
}
