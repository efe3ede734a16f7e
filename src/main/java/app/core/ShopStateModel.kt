/*
 * Empty interface with no members that names a shop state model.
 */
package app.core

interface ShopStateModel
