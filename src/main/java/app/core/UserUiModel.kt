/*
 * An interface with no members, used solely as a type.
 */
package app.core

interface UserUiModel
