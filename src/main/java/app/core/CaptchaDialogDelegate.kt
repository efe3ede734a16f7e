package app.core

/**
 * Shows the captcha dialog for the screens that must pass one; the application component holds the
 * one instance they share.
 */
class CaptchaDialogDelegate(@Suppress("UNUSED_PARAMETER") id: Int = 0)
