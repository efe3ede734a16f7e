/*
 * An empty interface: implementing it adds a type tag and no behaviour.
 */
package app.core

interface UiItemList
