/*
 * Marker annotation with no parameters, retained at runtime for reflection.
 */
package app.core

@Retention(AnnotationRetention.RUNTIME)
annotation class SerialModel
