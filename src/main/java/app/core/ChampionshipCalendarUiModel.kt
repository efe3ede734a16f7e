/*
 * Declares nothing; classes implement it only to share this type.
 */
package app.core

interface ChampionshipCalendarUiModel
