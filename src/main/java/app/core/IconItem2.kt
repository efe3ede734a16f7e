package app.core

/** A list row with an icon that reports its clicks. */
interface IconItem2
