/*
 * Immutable tennis match state holding two opponents, a score, an info label, two seeding strings
 * and start and end result indicators, with value equality and a readable toString. Its lower
 * bracket is fixed to BracketType.NONE for every instance.
 */
package app.core

/**
 * Теннисный матч
 *
 * @param firstOpponent Первый соперник
 * @param secondOpponent Второй соперник
 * @param score Счет матча
 * @param infoLabel Информационный лейбл
 * @param seedingLeft Значение посева первого игрока
 * @param seedingRight Значение посева второго игрока
 * @param startResultIndicator Начальный индикатор результата
 * @param endResultIndicator Конечный индикатор результата
 */
public class TennisMatchState(
    public val firstOpponent: OpponentModel,
    public val secondOpponent: OpponentModel,
    public val score: ScoreModel2,
    public val infoLabel: String,
    public val seedingLeft: String,
    public val seedingRight: String,
    public val startResultIndicator: ResultIndicator,
    public val endResultIndicator: ResultIndicator
) : TennisState2 {
    /**
     * Not a constructor parameter, so every instance has the same value; it still takes part in
     * equals, hashCode and toString.
     */
    override val lowerBracket: BracketType = BracketType.NONE

    /**
     * Checks every constructor field plus lowerBracket; hashCode below mixes the same set of
     * fields, so equal objects keep equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TennisMatchState) {
            return false
        }

        return firstOpponent == other.firstOpponent
            && secondOpponent == other.secondOpponent
            && score == other.score
            && infoLabel == other.infoLabel
            && seedingLeft == other.seedingLeft
            && seedingRight == other.seedingRight
            && lowerBracket == other.lowerBracket
            && startResultIndicator == other.startResultIndicator
            && endResultIndicator == other.endResultIndicator
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between most
     * steps; score and the three strings go through helper functions that take the running result
     * and the factor 31.
     */
    override fun hashCode(): Int {
        var result = firstOpponent.hashCode()

        result = (result * 31) + secondOpponent.hashCode()
        result = UiModelUtilsKt.hashWith(score, result * 31, 31)
        result = TimePickerScreensKt.hashString(result, 31, infoLabel)
        result = TimePickerScreensKt.hashString(result, 31, seedingLeft)
        result = TimePickerScreensKt.hashString(result, 31, seedingRight)
        result += lowerBracket.hashCode()
        result = (result * 31) + startResultIndicator.hashCode()
        result = (result * 31) + endResultIndicator.hashCode()

        return result
    }

    /**
     * The output is labelled Tennis rather than with the class name.
     */
    override fun toString(): String {
        return "Tennis(" +
            "firstOpponent=$firstOpponent, " +
            "secondOpponent=$secondOpponent, " +
            "score=$score, " +
            "infoLabel=$infoLabel, " +
            "seedingLeft=$seedingLeft, " +
            "seedingRight=$seedingRight, " +
            "lowerBracket=$lowerBracket, " +
            "startResultIndicator=$startResultIndicator, " +
            "endResultIndicator=$endResultIndicator" +
            ")"
    }
}
