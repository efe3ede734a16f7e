/*
 * Declares a member-free interface; it adds a type and no behaviour.
 */
package app.core

interface AuthSectionUiState
