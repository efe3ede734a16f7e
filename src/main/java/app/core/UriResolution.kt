/*
 * An empty interface that gives implementing classes a common type only.
 */
package app.core

interface UriResolution
