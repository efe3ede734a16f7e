/*
 * Declares no members; it serves only as a common type that implementing classes share with
 * callers.
 */
package app.core

interface EventCardUiModel
