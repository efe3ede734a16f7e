package app.core

/** Something a deep link resolves to for the screens to show. */
interface DisplayItem
