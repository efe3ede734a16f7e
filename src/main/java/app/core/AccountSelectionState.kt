/*
 * A marker interface with no members; implementers gain no methods from it.
 */
package app.core

interface AccountSelectionState
