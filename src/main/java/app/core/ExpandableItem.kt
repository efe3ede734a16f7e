/*
 * Declares one boolean, isPopular, that every implementer must expose to its callers.
 */
package app.core

interface ExpandableItem {
    val isPopular: Boolean
}
