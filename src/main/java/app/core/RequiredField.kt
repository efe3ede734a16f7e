package app.core

/** Marks a field of a [SerializableModel] that must be present in the input, even when it has a default value. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class RequiredField
