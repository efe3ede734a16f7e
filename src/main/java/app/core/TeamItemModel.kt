/*
 * Common type of TeamModelFirstTeam and TeamModelSecondTeam; it declares no members.
 */
package app.core

interface TeamItemModel
