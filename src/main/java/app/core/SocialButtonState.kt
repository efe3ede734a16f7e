package app.core

/** Display state of a social sign-in button. */
interface SocialButtonState
