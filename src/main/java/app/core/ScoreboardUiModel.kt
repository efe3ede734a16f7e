/*
 * A memberless marker for scoreboard models; ScoreboardUiModelTennis is one class implementing it.
 */
package app.core

interface ScoreboardUiModel
