/*
 * Interface with no members; ItemsScreenStateContent implements it.
 */
package app.core

interface ItemsScreenState
