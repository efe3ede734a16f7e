/*
 * A memberless interface, giving implementing classes a common type and no behaviour.
 */
package app.core

interface ScoreboardOptions
