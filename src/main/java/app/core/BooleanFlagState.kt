/*
 * An interface that declares no members, only a type name.
 */
package app.core

interface BooleanFlagState
