/*
 * Holds a title string; data class equality and copy compare and copy it.
 */
package app.core

data class AchievementsTitle(val title: String)
