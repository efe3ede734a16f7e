/*
 * A member-less interface that contributes only its type name.
 */
package app.core

interface PopularGamesUiModel
