/*
 * Command parameters that carry an untyped list of field models to update.
 */
package app.core

data class UpdateFieldModelsStateCommandParams(
    val fields: List<Any>,
) : CommandParams
