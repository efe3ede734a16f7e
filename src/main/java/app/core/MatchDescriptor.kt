/*
 * An empty interface; implementers gain the shared type and nothing to override.
 */
package app.core

interface MatchDescriptor
