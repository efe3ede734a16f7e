/*
 * A marker interface with no members for game card content.
 */
package app.core

interface GameCardContent
