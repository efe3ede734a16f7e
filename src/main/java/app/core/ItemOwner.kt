/*
 * Implementers take on no members from this empty interface.
 */
package app.core

interface ItemOwner
