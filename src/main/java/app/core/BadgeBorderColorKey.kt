package app.core

/** A theme or static colour named by key, which UI models carry and the view resolves to a colour. */
enum class BadgeBorderColorKey {
    PRIMARY,
    PRIMARY80,
    SECONDARY,
    SECONDARY60,
    TEXT_PRIMARY,
    BACKGROUND,
    BACKGROUND_CONTENT,
    BACKGROUND_LIGHT60,
    STATIC_WHITE,
    STATIC_WHITE60,
    STATIC_WHITE80,
    STATIC_BLACK40,
    STATIC_RED,
    STATIC_GREEN,
    STATIC_YELLOW,
    STATIC_DARK_ORANGE,
    STATIC_TRANSPARENT,
    CYBER_GRAY_TON7,
    PROMO_CARD_GRADIENT_START,
    PROMO_CARD_GRADIENT_END,
}
