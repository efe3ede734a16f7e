/*
 * Plain value holder for a championship entry, with phone and tablet images, counts, sport data,
 * and top and live flags.
 */
package app.core

data class CyberGamesChampsModel (

    val champImageUrl : String,

    val champImageUrlTablet : String,

    val countryId : Int,

    val gamesCount : Int,

    val topChamp : Boolean,

    val champName : String,
    val champId : Long,

    val globalChampId : Int,
    val sportId : Long,

    val sportName : String,
    val maxTopChamps : Int,

    val subSportId : Long,
    val live : Boolean,

    val sportIcon : String

)
