/*
 * A memberless interface that gives implementing classes a shared type and nothing more.
 */
package app.core

interface RoundValue
