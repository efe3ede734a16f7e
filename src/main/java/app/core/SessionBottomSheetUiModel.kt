/*
 * Empty interface naming the UI model type for a session bottom sheet.
 */
package app.core

interface SessionBottomSheetUiModel
