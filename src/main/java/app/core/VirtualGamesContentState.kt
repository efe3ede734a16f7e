/*
 * Empty interface: it declares no members, only a shared type.
 */
package app.core

interface VirtualGamesContentState
