/*
 * Interface with no members; it only groups implementing types under one type.
 */
package app.core

interface CompetitorUiModel
