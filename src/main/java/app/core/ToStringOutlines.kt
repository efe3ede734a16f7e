package app.core

// Steps of generated toString bodies that StageNetGameModel and CardShortStatisticModel call under these names; the other steps
// that models call stand in the built helpers (StringFormatter, HashUtils, ListHashUtils, ...).

object ToStringHelpers {
    /** Appends text + label1 + value + label2 to the builder. */
    @JvmStatic
    fun appendStringInt(builder: StringBuilder, value: Int, text: String?, label1: String, label2: String) {
        builder.append(text).append(label1).append(value).append(label2)
    }

    /** Starts a builder with prefix + list1 + separator + list2 + suffix and returns it for further appends. */
    @JvmStatic
    fun joinLists(prefix: String, separator: String, list1: List<*>, suffix: String, list2: List<*>): StringBuilder =
        StringBuilder(prefix).append(list1).append(separator).append(list2).append(suffix)
}
