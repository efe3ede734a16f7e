/*
 * Header content type with no members; TeamsHeaderContentMultiTeams is one implementation.
 */
package app.core

interface TeamsHeaderContent
