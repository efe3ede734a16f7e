package app.core

/**
 * Data holder for an authenticator timer. Its hashCode folds timerId, timeLeft, timerRatio and
 * timeText in that order with multiplier 31, and its toString uses the name AuthenticatorTimer.
 */
data class AuthenticatorTimerModel(
    val timerRatio: Double,
    val timeLeft: Int,
    val timerId: String,
    val timeText: String
) {
    override fun hashCode(): Int {
        var result = timerId.hashCode()
        result = 31 * result + timeLeft
        result = 31 * result + timerRatio.hashCode()
        return 31 * result + timeText.hashCode()
    }

    override fun toString(): String =
        "AuthenticatorTimer(timerId=$timerId, timeLeft=$timeLeft, timerRatio=$timerRatio, timeText=$timeText)"
}
