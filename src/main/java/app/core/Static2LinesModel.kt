/*
 * Holds title and subtitle text with their colors for a two-line display. As NamedTimestamped, it
 * reports titleText as the name and the title color's value as the timestamp.
 */
package app.core

public data class Static2LinesModel(
    val titleText: String,
    val titleColor: ColorValue,
    val subtitleText: String,
    val subtitleColor: ColorValue
) : NamedTimestamped {
    override fun getName(): String {
        return titleText
    }

    override fun getTimestamp(): Long {
        return titleColor.value
    }

    override fun toString(): String {
        // The output is labelled Static2Lines and lists the fields in constructor order.
        val s = titleColor.toString()
        return StringBuilderHelper.newBuilder(
            "Static2Lines(titleText=",
            titleText,
            ", titleColor=",
            s,
            ", subtitleText="
        ).append(subtitleText)
            .append(", subtitleColor=").append(subtitleColor).append(")").toString()
    }
}
