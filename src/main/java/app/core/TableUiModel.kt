/*
 * Empty interface; implementers inherit no members from it.
 */
package app.core

interface TableUiModel
