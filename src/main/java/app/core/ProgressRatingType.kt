/*
 * An empty interface that contributes only a type name.
 */
package app.core

interface ProgressRatingType
