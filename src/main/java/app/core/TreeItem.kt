/*
 * A memberless interface; implementers share only this type.
 */
package app.core

interface TreeItem
