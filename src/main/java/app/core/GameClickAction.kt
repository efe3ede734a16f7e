/*
 * A member-less interface that marks the actions a game click triggers.
 */
package app.core

interface GameClickAction
