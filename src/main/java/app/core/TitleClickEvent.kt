package app.core

/** A click on a team title. */
interface TitleClickEvent
