/*
 * Interface with no members, shared as a type by implementers.
 */
package app.core

interface EntryScreenAction
