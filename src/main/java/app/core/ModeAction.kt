/*
 * An empty interface, so implementers have nothing to override or supply.
 */
package app.core

interface ModeAction
