/*
 * Empty marker interface; implementers add no members to satisfy it.
 */
package app.core

interface WebGamesAccountControlColors
