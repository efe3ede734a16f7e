/*
 * Three named variants, each carrying no fields or behaviour of its own.
 */
package app.core

enum class ParamsVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX,
}
