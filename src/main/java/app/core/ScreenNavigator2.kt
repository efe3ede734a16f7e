/*
 * Marker interface extending Navigator that adds no members of its own.
 */
package app.core

interface ScreenNavigator2 : Navigator
