/*
 * An interface with no members, so implementing it costs nothing.
 */
package app.core

interface ChampTypeModel
