/*
 * Empty interface with no members that names a show-empty contract.
 */
package app.core

interface ShowEmptyContract
