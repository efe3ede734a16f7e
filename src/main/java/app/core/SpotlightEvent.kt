/*
 * Declares an empty interface that carries no behaviour or state.
 */
package app.core

interface SpotlightEvent
