/*
 * Declares an interface with no members, adding no behavior to implementers.
 */
package app.core

interface GameIndicatorModel
