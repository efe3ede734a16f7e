/*
 * Carries a field-error map with untyped keys and values as a Marker93.
 */
package app.core

data class UpdateFieldsErrorListStateCommandParams(val fieldsErrors: Map<*, *>) : Marker93
