/*
 * Declares an empty interface that GameInfoItemSubgame and other entries implement.
 */
package app.core

interface GameInfoItem
