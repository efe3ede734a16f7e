/*
 * Holds header data for a titled item with a currency, optional media, start and end dates,
 * description, prize and sum texts and a counter. toString writes every field, in declaration
 * order, after its label.
 */
package app.core

import java.util.Date
import unnamed.CanvasStateRestorer

data class Header3(
    val title: String,
    val currencyId: Long,
    val mediaValue: String?,
    val startDate: Date,
    val endDate: Date,
    val description: String,
    val prizeTitle: String,
    val prizePool: String,
    val sum: String,
    val currencySymbol: String,
    val freeSpins: String,
    val counter: HeaderCounter
) {


    override fun toString(): String {
        // The builder starts with the title and currencyId, each after its label; the later
        // appends follow the same label-then-value order.
        val builder = CanvasStateRestorer.startBuilder("Header(title=", title, ", currencyId=", currencyId)
        builder.append(", mediaValue=")
        // A null mediaValue is appended as the text "null".
        builder.append(mediaValue)
        builder.append(", startDate=")
        builder.append(startDate)
        builder.append(", endDate=")
        builder.append(endDate)
        builder.append(", description=")
        builder.append(description)
        StringFieldAppender.appendStrings(builder, ", prizeTitle=", prizeTitle, ", prizePool=", prizePool)
        StringFieldAppender.appendStrings(builder, ", sum=", sum, ", currencySymbol=", currencySymbol)
        builder.append(", freeSpins=")
        builder.append(freeSpins)
        builder.append(", counter=")
        builder.append(counter)
        builder.append(")")
        return builder.toString()
    }
}
