/*
 * An unchecked exception holding errorMessage as a data property; the inherited message stays
 * null.
 */
package app.core

data class GameVideoServiceException(val errorMessage: String) : RuntimeException()
