/*
 * Empty interface; implementers need provide no members.
 */
package app.core

interface EmptyViewState
