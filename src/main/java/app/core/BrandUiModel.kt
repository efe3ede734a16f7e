/*
 * Declares an empty interface, so implementers take on no members and no behaviour.
 */
package app.core

interface BrandUiModel
