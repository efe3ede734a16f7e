package app.core

/** The captcha the user solved for an action. */
interface UserActionCaptcha
