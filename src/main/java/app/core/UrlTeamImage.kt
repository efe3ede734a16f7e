/*
 * A memberless marker interface for implementers.
 */
package app.core

interface UrlTeamImage
