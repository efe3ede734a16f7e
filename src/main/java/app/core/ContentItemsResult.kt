/*
 * Marker interface; it declares no properties or methods.
 */
package app.core

interface ContentItemsResult
