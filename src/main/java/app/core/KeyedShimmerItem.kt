/*
 * Implementers provide a single read-only string key.
 */
package app.core

interface KeyedShimmerItem {
    val key: String
}
