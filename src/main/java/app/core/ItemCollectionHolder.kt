/*
 * Interface with no members; ItemCollectionHolderContent implements it.
 */
package app.core

interface ItemCollectionHolder
