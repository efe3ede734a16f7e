/*
 * An empty interface: it declares no members, only a type.
 */
package app.core

interface PromoValue
