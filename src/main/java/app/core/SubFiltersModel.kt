/*
 * Marker interface with no members for sub-filter models.
 */
package app.core

interface SubFiltersModel
