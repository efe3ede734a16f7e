/*
 * Requires each implementer to expose a string key.
 */
package app.core

interface ContentItem3 {
    val key: String
}
