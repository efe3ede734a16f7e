/*
 * Subtype of ContentState that adds no members of its own.
 */
package app.core

interface ContentStateSource : ContentState
