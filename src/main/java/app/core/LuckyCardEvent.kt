/*
 * Declares no members; implementers take on only this type.
 */
package app.core

interface LuckyCardEvent
