package app.core

/** UI model of the gifts card shown in the gifts banner. */
interface GiftsUiModel
