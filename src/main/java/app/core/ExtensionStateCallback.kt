/*
 * Declares no members; implementers share only the type itself, not any callback methods.
 */
package app.core

interface ExtensionStateCallback
