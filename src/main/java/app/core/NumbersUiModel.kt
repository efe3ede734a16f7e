/*
 * Immutable, value-compared UI model that bundles a description, the current and all cookies, a
 * typeface path and game images. equals and hashCode both cover all five constructor properties,
 * so equal instances hash alike, while the key is one constant shared by every instance.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Ui модель приложения
 */
class NumbersUiModel(
    /**
     * Описание
     */
    val description: String,
    val currentCookie: CookieSet,
    val allCookies: ImmutableList<Any?>,
    val typefacePath: String,
    /**
     * Картинки игр
     */
    val gameImages: GameImages
) : DiffItem, KeyedModel {
    /**
     * Every instance returns the same key, so the key alone never tells two NumbersUiModels apart.
     */
    override val key: String
        get() = "NUMBERS_KEY"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NumbersUiModel &&
            description == other.description &&
            currentCookie == other.currentCookie &&
            allCookies == other.allCookies &&
            typefacePath == other.typefacePath &&
            gameImages == other.gameImages
    }

    override fun hashCode(): Int {
        // The hash starts from a fixed seed and folds in each property with multiplier 31 through
        // the shared helpers, in constructor order.
        var result = combineStringHash(3903126, 31, description)
        result = (currentCookie.hashCode() + result) * 31
        result = ListHashUtils.combineHash(allCookies, result, 31)
        result = combineStringHash(result, 31, typefacePath)
        // gameImages is added last without a further multiply, so it only offsets the running
        // hash.
        result = gameImages.hashCode() + result
        return result
    }

    override fun toString(): String {
        // Prints the constant key alongside all five properties.
        return "NumbersUiModel(key=NUMBERS_KEY, description=$description, currentCookie=$currentCookie, allCookies=$allCookies, typefacePath=$typefacePath, gameImages=$gameImages)"
    }
}
