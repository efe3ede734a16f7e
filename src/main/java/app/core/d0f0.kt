package app.core

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Retention(AnnotationRetention.RUNTIME)
annotation class d0f0(val with: KClass<*> = KSerializer::class)
