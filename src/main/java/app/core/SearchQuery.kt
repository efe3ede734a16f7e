/*
 * Marker interface for search queries, implemented by SearchOnChangeQuery; it has no members.
 */
package app.core

interface SearchQuery
