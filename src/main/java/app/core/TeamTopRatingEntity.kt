/*
 * Marker interface with no members; any class may implement it.
 */
package app.core

interface TeamTopRatingEntity
