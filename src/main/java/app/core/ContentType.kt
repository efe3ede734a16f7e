package app.core

/** Type of a captcha task; the solver handles each type in its own way. */
enum class ContentType {
    SLIDER,
    IMAGE,
    TIMER,
    WAIT,
    CRYPTO;

    companion object {
        /** Types whose task is put to the user. */
        val VISIBLE_TYPES: Set<ContentType> = setOf(SLIDER, IMAGE)
    }
}
