/*
 * Requires a String key from each implementer; the interface has no other member.
 */
package app.core

interface VenueCellBase {
    val key: String
}
