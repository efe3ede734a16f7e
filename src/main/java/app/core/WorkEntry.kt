/*
 * Memberless interface; implementers need declare nothing beyond the type.
 */
package app.core

interface WorkEntry
