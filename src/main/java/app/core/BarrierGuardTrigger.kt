/*
 * Declares an empty interface, a type without required members.
 */
package app.core

interface BarrierGuardTrigger
