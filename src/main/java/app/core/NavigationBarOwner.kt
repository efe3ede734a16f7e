/*
 * Declares an owner that exposes its navigation bar model as a property.
 */
package app.core

interface NavigationBarOwner {
    val navigationBar: NavigationBarModel
}
