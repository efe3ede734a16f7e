/*
 * A memberless interface that adds a shared type to implementers.
 */
package app.core

interface UpdateResult
