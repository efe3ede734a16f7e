/*
 * Abstract base with no members; each subclass defines its own entry data.
 */
package app.core

abstract class BaseEntry
