package app.core

/** Marks a model that travels over the wire, like [Serializable2]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SerializableModel
