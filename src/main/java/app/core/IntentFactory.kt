package app.core

object IntentFactory {
    /** Appends value, then label and text. */
    @JvmStatic
    fun appendDoubleField(builder: StringBuilder, value: Double, label: String, text: String?) {
        builder.append(value).append(label).append(text)
    }
}
