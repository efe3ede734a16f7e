/*
 * Exposes request headers as a map from string keys to string values.
 */
package app.core

interface RequestOption {
    val headers: Map<String, String>
}
