/*
 * A memberless interface that gives implementing classes a shared type and nothing else.
 */
package app.core

interface ScoreResult
