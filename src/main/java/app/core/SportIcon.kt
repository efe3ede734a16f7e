/*
 * Declares a memberless interface that carries no behaviour or state.
 */
package app.core

interface SportIcon
