/*
 * Declares a type that exposes one key of any type.
 */
package app.core

interface StadiumMarker {
    val key: Any
}
