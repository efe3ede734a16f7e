/*
 * Declares no members; implementing it changes no behavior.
 */
package app.core

interface KeyMarker
