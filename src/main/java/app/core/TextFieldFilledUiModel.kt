/*
 * Marker interface with no members; implementations add their own fields.
 */
package app.core

interface TextFieldFilledUiModel
