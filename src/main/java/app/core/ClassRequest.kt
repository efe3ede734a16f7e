/*
 * Pairs a class id with a list of nullable type parameter counts.
 */
package app.core

internal data class ClassRequest(val classId: ClassId, val typeParametersCount: List<Int?>)
