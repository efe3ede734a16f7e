/*
 * Immutable league details for the nearest game; every field is nullable and defaults to null when
 * absent.
 */
package app.core

@SerializedWith
data class NearestGameDetailsLigaResponse( val nameEng: String? = null, val countryImage: String?=null,
                                 val image: String? =null, val isDuelChamp: Boolean? = null, val id: Long? = null,
                                 val name: String? =null, val cyberType: Long? = null) {
    companion object {

    }
}
