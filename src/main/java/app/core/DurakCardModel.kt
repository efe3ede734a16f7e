/*
 * Interface with no members; implementers share its type without any obligations.
 */
package app.core

interface DurakCardModel
