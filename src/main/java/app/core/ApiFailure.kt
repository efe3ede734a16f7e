package app.core

/**
 * Failure kinds a server answer names. Those named after an HTTP status carry that status as
 * their code; the others carry their own distinct codes.
 */
enum class ApiFailure(private val code: Int) : ErrorCode2 {
    Ok(200),
    BadRequest(400),
    Forbidden(403),
    NotFound(404),
    UnprocessableEntity(422),
    TooManyRequests(429),
    IncorrectDataError(1),
    TokenExpiredError(2),
    WrongToken(3),
    InsufficientFunds(4),
    BetExistsError(5),
    BetSumExceeded(6),
    BetSumExceededNew(7),
    GameIsNotInLive(8),
    GameIsNotInLine(9),
    LiveGameFinished(10),
    LineGameFinished(11),
    SaveCouponError(12),
    PromocodeLimitError(13),
    PromoBonusTryActivateLater(14),
    AuthenticatorPartnerIsBlocked(15),
    AuthInvalidCode(16),
    AuthCodeConfirmationLimit(17),
    FailedCheckSmsCode(18),
    OldPasswordIncorrect(19),
    AnotherRelatedAccountParticipating(20),
    OnlyOperatorCanEditParticipants(21),
    CurrencyAccountsLimitError(22),
    GamblingExamFailed(23),
    LimitChangeFailed(24),
    LimitChangeFailedByVerificationStatus(25),
    LimitChangeAlreadyExist(26),
    CannotChangePreviouslySetLimit(27),
    DayDepositLimitInvalidRange(28),
    WeekDepositLimitInvalidRange(29);

    override fun getErrorCode(): Int = code

    companion object {
        /** The failure with this code, or a holder of the bare code when none matches. */
        @JvmStatic
        fun getServerError(code: Int): ErrorCode2 =
            entries.firstOrNull { it.code == code } ?: ErrorCodeHolder(code)
    }
}
