/*
 * Marker interface with no members; implementations add their own data.
 */
package app.core

interface TeamsInfo
