package app.core

/**
 * Комбинация карт оппонента.
 *
 * @param opponentName Имя оппонента.
 * @param firstCard Значение первой карты.
 * @param secondCard Значение второй карты.
 * @param combination Комбинация.
 */
data class Default2(
    val opponentName: String,
    val firstCard: Int,
    val secondCard: Int,
    val combination: String,
)
