/*
 * A marker interface with no members for game details scenario models.
 */
package app.core

interface GameDetailsScenarioModel
