/*
 * Marker interface with no members; it declares no properties or functions.
 */
package app.core

interface TokenMessageAction
