/*
 * Marker interface with no members to implement.
 */
package app.core

interface RequirementUIModel
