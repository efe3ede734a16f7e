/*
 * A memberless interface giving implementers one shared type.
 */
package app.core

interface HockeyGameUiModel
