/*
 * A marker interface, so implementing it only tags a type.
 */
package app.core

interface BetWithoutRiskItemUiModel
