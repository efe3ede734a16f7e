/*
 * An interface without members that works only as a shared type.
 */
package app.core

interface GamesUiEntity
