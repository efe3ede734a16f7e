/*
 * An interface with no members that contributes only a type name.
 */
package app.core

interface PromotionEvent
