package app.core

object SportParams {
    /** A sport id of 0 or less asks for all sports, so nothing is added. */
    @JvmStatic
    fun putSportId(map: MutableMap<String, Any>, sportId: Int) {
        if (sportId > 0) {
            map["sportId"] = sportId
        }
    }
}
