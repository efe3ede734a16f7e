package app.core

// A step of a generated toString body that StageNetGameModel calls under this name; the other steps
// that models call stand in the built helpers (StringFormatter, HashUtils, ListHashUtils, ...).

object ToStringHelpers {
    /** Appends text + label1 + value + label2 to the builder. */
    @JvmStatic
    fun appendStringInt(builder: StringBuilder, value: Int, text: String?, label1: String, label2: String) {
        builder.append(text).append(label1).append(value).append(label2)
    }
}
