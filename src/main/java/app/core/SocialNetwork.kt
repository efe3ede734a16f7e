package app.core

/** The social networks whose links and clicks are tracked. */
enum class SocialNetwork {
    TWITTER,
    FACEBOOK,
    INSTAGRAM,
    TELEGRAM
}
