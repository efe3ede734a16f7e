/*
 * Loaded tag content whose text is the option bet name, with default key and style.
 */
package app.core

data class OptionBetTag(
    val optionBetName: String,
    override val tagKey: String = "OptionBet",
    val tagStyleType: TagStyleType = OptionBetTagStyle,
) : LoadedContent(
    text = optionBetName,
    type = tagStyleType,
)
