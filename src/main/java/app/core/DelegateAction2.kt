/*
 * Delegate action: a member-less interface used only as a type.
 */
package app.core

interface DelegateAction2
