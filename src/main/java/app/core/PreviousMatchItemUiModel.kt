/*
 * A member-less interface; implementers gain only this type.
 */
package app.core

interface PreviousMatchItemUiModel
