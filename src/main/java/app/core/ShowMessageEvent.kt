/*
 * Declares an empty interface, so it serves only as a type.
 */
package app.core

interface ShowMessageEvent
