package app.core

/** Emits captcha events in a suspending call. */
interface CaptchaHandler {
    suspend fun emit(value: Any?): Any?
}
