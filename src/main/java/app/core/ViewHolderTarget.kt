/*
 * Declares an empty interface, giving implementers a common type and nothing more.
 */
package app.core

interface ViewHolderTarget
