/*
 * A member-free interface serving as a common supertype.
 */
package app.core

interface ChampionModel
