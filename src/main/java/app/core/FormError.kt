/*
 * Interface requiring each implementer to expose a non-null String named value.
 */
package app.core

interface FormError {
    val value: String
}
