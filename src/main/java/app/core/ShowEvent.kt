/*
 * Empty event interface; ShowEventError implements it, carrying the error text to show.
 */
package app.core

interface ShowEvent
