/*
 * Opponent record with a name, a country id and a list of ids.
 */
package app.core

data class OpponentModel2(

    val name: String,

    val countryId: Int,

    val ids: List<Int>)
