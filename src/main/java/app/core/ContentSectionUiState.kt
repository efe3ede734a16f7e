/*
 * Empty interface; implementing it requires no members.
 */
package app.core

interface ContentSectionUiState
