/*
 * Single-constant enum; MAIN is its one value.
 */
package app.core

enum class LoaderType {
    MAIN
}
