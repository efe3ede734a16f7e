package app.core

/** An action of the captcha flow. */
interface CaptchaAction
