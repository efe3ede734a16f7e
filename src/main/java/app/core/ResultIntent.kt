/*
 * Memberless interface that implementing classes share as a type.
 */
package app.core

interface ResultIntent
