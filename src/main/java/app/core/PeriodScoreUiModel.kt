/*
 * An interface declaring nothing, so implementers need add no members.
 */
package app.core

interface PeriodScoreUiModel
