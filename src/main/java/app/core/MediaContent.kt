/*
 * An empty interface; implementers gain only the type and nothing to override.
 */
package app.core

interface MediaContent
