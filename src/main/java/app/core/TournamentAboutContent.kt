/*
 * An empty interface; types implementing it share no members through it.
 */
package app.core

interface TournamentAboutContent
