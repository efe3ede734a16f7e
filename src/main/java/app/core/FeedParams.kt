package app.core

/** Query parameters shared by the line and live championship requests. */
object FeedParams {
    private const val FEED_MODE = 1

    @JvmStatic
    fun putRefId(map: MutableMap<String, Any>, refId: Int) {
        map["ref"] = refId
    }

    /** The custom period is a pair of start and end times in seconds. */
    @JvmStatic
    fun putPeriod(map: MutableMap<String, Any>, range: Pair<*, *>) {
        range.first?.let { map["dateFrom"] = it }
        range.second?.let { map["dateTo"] = it }
    }

    @JvmStatic
    fun putDefaults(map: MutableMap<String, Any>) {
        map["gr"] = 2683
    }

    /** The window of a period type in minutes; none for a type without one. */
    @JvmStatic
    fun putPeriodType(map: MutableMap<String, Any>, option: PeriodType) {
        if (option.minutes > 0) {
            map["period"] = option.minutes
        }
    }

    @JvmStatic
    fun putMode(map: MutableMap<String, Any>) {
        map["mode"] = FEED_MODE
    }

    /** The request's origin code, sent as "whence" like the other feed requests (22 here). */
    @JvmStatic
    fun putCountry(whence: Int, map: MutableMap<String, Any>) {
        map["whence"] = whence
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
            map["subSport"] = values.joinToString(",")
        }
    }

    @JvmStatic
    fun putChampIds(map: MutableMap<String, Any>, ids: List<Long>) {
        if (ids.isNotEmpty()) {
            map["champIds"] = ids.joinToString(",")
        }
    }
}
