package app.core

/** Steps of the toString texts the models build. */
object ResourceUrls {
    @JvmStatic
    fun startFields(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)
    @JvmStatic
    fun concatWithObject(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    /** Appends first, label, second, next: the two lists with the labels that follow them. */
    @JvmStatic
    fun appendTwoLists2(label: String, next: String, builder: StringBuilder, first: List<*>, second: List<*>) {
        builder.append(first).append(label).append(second).append(next)
    }
    @JvmStatic
    fun appendList(builder: StringBuilder, list: List<*>, end: String): String = builder.append(list).append(end).toString()

    /** Appends value + label + flag to the builder. */
    @JvmStatic
    fun appendDouble(builder: StringBuilder, value: Double, label: String, flag: Boolean) {
        builder.append(value).append(label).append(flag)
    }
}
