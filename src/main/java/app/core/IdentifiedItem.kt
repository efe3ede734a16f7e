/*
 * Requires each implementer to give a String id.
 */
package app.core

interface IdentifiedItem {
    val id: String
}
