/*
 * Delegate: an interface with no members; DelegateHolder3 wraps one.
 */
package app.core

interface Delegate
