package app.core

/** Odds display format; SubtitleDecoderFactory.languageFromCode maps the settings codes 1..6 onto it. */
enum class BetItem {
    ENG,
    US,
    DEC,
    HONG,
    IND,
    MAL,
}
