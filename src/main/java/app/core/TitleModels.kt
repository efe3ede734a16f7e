package app.core

/** A title of a navigation bar or section. */
interface TitleModel
