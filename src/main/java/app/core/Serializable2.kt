package app.core

/** Marks a class that travels over the wire, like [SerializedWith] without a serializer class. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Serializable2
