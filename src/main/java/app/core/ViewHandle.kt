/*
 * Interface with no members; implementers share only the type itself.
 */
package app.core

interface ViewHandle
