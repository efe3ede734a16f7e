package app.core

/** The champs feed's display config; FeedsChampsItemsState only holds it. */
interface FeedsChampsConfig
