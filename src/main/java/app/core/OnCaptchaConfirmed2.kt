package app.core

/** Пользователь подтвердил действие после проверки капчи */
data class OnCaptchaConfirmed2(
    val serActionCaptcha: ActionCaptcha,
) : TestSectionEvent {
    /**
     * The text omits the trailing 2 from the class name, so log output reads as
     * OnCaptchaConfirmed.
     */
    override fun toString(): String = "OnCaptchaConfirmed(serActionCaptcha=$serActionCaptcha)"
}
