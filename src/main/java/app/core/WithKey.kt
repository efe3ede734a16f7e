/*
 * Generic contract: each implementer exposes one read-only key of its chosen type.
 */
package app.core

interface WithKey<T> {
    val key: T
}
