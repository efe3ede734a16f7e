/*
 * An empty interface: it declares no members, so implementing it adds only a type.
 */
package app.core

interface PlayerTwoProperty
