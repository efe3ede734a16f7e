/*
 * Empty interface whose implementers need provide no members.
 */
package app.core

interface MakeBetUiItem
