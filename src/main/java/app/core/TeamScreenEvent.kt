/*
 * Abstract base for team screen events; it declares no members of its own.
 */
package app.core

abstract class TeamScreenEvent
