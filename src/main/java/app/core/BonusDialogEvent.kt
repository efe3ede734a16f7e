/*
 * Declares an empty interface that carries no methods or properties.
 */
package app.core

interface BonusDialogEvent
