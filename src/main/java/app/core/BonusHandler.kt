/*
 * An interface with nothing declared, so implementers add no code for it.
 */
package app.core

interface BonusHandler
