/*
 * Declares a memberless interface with nothing for implementers to supply.
 */
package app.core

interface SpecialEventLineItemUiModel
