/*
 * Empty interface with no members that names a short game item.
 */
package app.core

interface ShortGameItem
