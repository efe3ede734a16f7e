/*
 * A marker interface without members, so implementers gain no methods from it.
 */
package app.core

interface UiState10
