/*
 * Empty interface with nothing to implement beyond naming it.
 */
package app.core

interface SlotModel
