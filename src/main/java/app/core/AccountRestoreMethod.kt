/*
 * A marker interface with no members; it holds no data or behaviour.
 */
package app.core

interface AccountRestoreMethod
