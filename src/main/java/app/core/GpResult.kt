/*
 * An empty interface that gives its implementers one shared type.
 */
package app.core

interface GpResult
