/*
 * An empty interface: no members, only a type.
 */
package app.core

interface PromoCodeListState
