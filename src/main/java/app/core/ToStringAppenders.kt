package app.core

/** Middle steps of the models' toString texts. */
object ToStringAppenders {
    /** Appends [label], [value], [next] and [flag] to [builder]. */
    @JvmStatic
    fun appendIntBoolean(value: Int, label: String, next: String, builder: StringBuilder, flag: Boolean) {
        builder.append(label).append(value).append(next).append(flag)
    }
}
