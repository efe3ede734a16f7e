package app.core

import org.starz888.vac.R

/**
 * Представляет бонус, доступный пользователю.
 *
 * @property gameBonus игровой бонус
 * @property active активность бонуса
 * @property bonusImageUrl URL изображения бонуса
 * @property bonusDescription описание бонуса
 * @property buttonText текст активации бонуса
 * @property availableBonusCount количество бонусов
 * @property selected выбор бонуса
 * @property bgColor цвет фона бонуса
 * @property descriptionColor цвет описания бонуса
 * @property counterColor цвет счётчика бонусов
 * @property counterBgColor цвет фона счётчика бонусов
 * @property buttonColor цвет кнопки
 * @property selectorBorderColor цвет линии обводки выбранной плитки
 * @property shadow тень плиток бонусов
 */
data class Bonus2(
    @JvmField val gameBonus: StatusModel,
    @JvmField val active: Boolean,
    @JvmField val bonusImageUrl: String,
    @JvmField val bonusDescription: String,
    @JvmField val buttonText: String,
    @JvmField val availableBonusCount: String,
    @JvmField val selected: Boolean,
    @JvmField val bgColor: Long,
    @JvmField val descriptionColor: Long,
    @JvmField val counterColor: Long,
    @JvmField val counterBgColor: Long,
    @JvmField val buttonColor: Long,
    @JvmField val selectorBorderColor: Long,
    @JvmField val shadow: ShadowStyle,
) : BonusEntry {

    // The placeholder image resource is part of the hash and the text form.
    override fun hashCode(): Int {
        var result = gameBonus.hashCode()
        result = result * 31 + active.hashCode()
        result = result * 31 + bonusImageUrl.hashCode()
        // The placeholder is a fixed resource id, so it shifts every hash by the same amount and
        // never tells two instances apart.
        result = result * 31 + R.drawable.ic_games_placeholder
        result = result * 31 + bonusDescription.hashCode()
        result = result * 31 + buttonText.hashCode()
        result = result * 31 + availableBonusCount.hashCode()
        result = result * 31 + selected.hashCode()
        result = result * 31 + bgColor.hashCode()
        result = result * 31 + descriptionColor.hashCode()
        result = result * 31 + counterColor.hashCode()
        result = result * 31 + counterBgColor.hashCode()
        result = result * 31 + buttonColor.hashCode()
        result = result * 31 + selectorBorderColor.hashCode()
        return result * 31 + shadow.hashCode()
    }

    /**
     * The colors are formatted with ColorValues instead of printed as raw Long values.
     */
    override fun toString(): String {
        val bgColorText = ColorValues.asString(bgColor)
        val descriptionColorText = ColorValues.asString(descriptionColor)
        val counterColorText = ColorValues.asString(counterColor)
        val counterBgColorText = ColorValues.asString(counterBgColor)
        val buttonColorText = ColorValues.asString(buttonColor)
        val selectorBorderColorText = ColorValues.asString(selectorBorderColor)
        // The text is labelled "Bonus" and includes the placeholder resource id even though it is
        // not a property.
        return "Bonus(gameBonus=$gameBonus, active=$active, bonusImageUrl=$bonusImageUrl, " +
            "bonusImagePlaceholderRes=${R.drawable.ic_games_placeholder}, bonusDescription=$bonusDescription, " +
            "buttonText=$buttonText, availableBonusCount=$availableBonusCount, selected=$selected, " +
            "bgColor=$bgColorText, descriptionColor=$descriptionColorText, counterColor=$counterColorText, " +
            "counterBgColor=$counterBgColorText, buttonColor=$buttonColorText, " +
            "selectorBorderColor=$selectorBorderColorText, shadow=$shadow)"
    }
}
