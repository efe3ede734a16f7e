/*
 * Declares nothing, so implementers gain a type and no obligations.
 */
package app.core

interface ICardAction
