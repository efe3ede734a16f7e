package app.core

/** The common type of HandleLongTapResult2. */
interface ResultModel
