package app.core

// Colour state of a shown coefficient: unchanged, risen or fallen (ExpressCardTopView.setCoefficientColor).
enum class CoefficientColor {
    DEFAULT,
    POSITIVE,
    NEGATIVE,
}
