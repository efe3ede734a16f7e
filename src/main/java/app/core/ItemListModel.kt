/*
 * Interface with no members to implement.
 */
package app.core

interface ItemListModel
