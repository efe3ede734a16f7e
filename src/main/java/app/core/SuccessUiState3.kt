/*
 * Success UI state type with no members to implement.
 */
package app.core

interface SuccessUiState3
