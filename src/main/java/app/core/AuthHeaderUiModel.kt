/*
 * Declares an empty interface; implementers owe it no members at all.
 */
package app.core

interface AuthHeaderUiModel
