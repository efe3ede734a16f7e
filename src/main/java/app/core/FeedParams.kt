package app.core

/** Query parameters shared by the line and live championship requests. */
object FeedParams {
    @JvmStatic
    fun putRefId(map: MutableMap<String, Any>, refId: Int) {
        map["ref"] = refId
    }

    /** The custom period is a pair of start and end times. */
    @JvmStatic
    fun putPeriod(map: MutableMap<String, Any>, range: Pair<*, *>) {
        range.first?.let { map["tsFrom"] = it }
        range.second?.let { map["tsTo"] = it }
    }

    @JvmStatic
    fun putDefaults(map: MutableMap<String, Any>) {
        map["gr"] = 2683
    }

    @JvmStatic
    fun putPeriodType(map: MutableMap<String, Any>, option: PeriodType) {
        if (option.minutes > 0) {
            map["tf"] = option.minutes
        }
    }

    @JvmStatic
    fun putMode(map: MutableMap<String, Any>) {
        map["mode"] = 4
    }

    @JvmStatic
    fun putCountry(country: Int, map: MutableMap<String, Any>) {
        map["country"] = country
    }

    @JvmStatic
    fun putLive(map: MutableMap<String, Any>, live: Boolean) {
        if (live) {
            map["live"] = true
        }
    }

    @JvmStatic
    fun putSubIds(map: MutableMap<String, Any>, ids: Set<Any?>) {
        val values = ids.filterNotNull()
        if (values.isNotEmpty()) {
            map["subSports"] = values.joinToString(",")
        }
    }

    @JvmStatic
    fun putChampIds(map: MutableMap<String, Any>, ids: List<Long>) {
        if (ids.isNotEmpty()) {
            map["champs"] = ids.joinToString(",")
        }
    }
}
