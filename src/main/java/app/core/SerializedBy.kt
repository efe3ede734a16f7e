/*
 * Class-only annotation that names a class through with; Kotlin's default retention keeps it at
 * runtime.
 */
package app.core

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class SerializedBy(val with: KClass<*>)
