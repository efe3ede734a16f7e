/*
 * An empty interface with no members, usable only as a shared type.
 */
package app.core

interface GamesMainUiModel
