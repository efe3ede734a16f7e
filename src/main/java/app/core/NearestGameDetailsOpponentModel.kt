/*
 * Holds an opponent's names, its country id and an untyped opps list.
 */
package app.core

internal data class NearestGameDetailsOpponentModel(
    val fullNameEng: String,
    val fullName: String,
    val countryId: Long,
    val opps:List<Any>)
