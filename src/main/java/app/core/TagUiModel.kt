/*
 * Interface with no members, serving solely as a type.
 */
package app.core

interface TagUiModel
