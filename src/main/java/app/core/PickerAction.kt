/*
 * An interface with no members; any class can implement it as is.
 */
package app.core

interface PickerAction
