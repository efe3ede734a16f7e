package app.core

/** The champs of the champs feed with its live tabs; FeedsChampsItemsState only holds it. */
interface ChampsWithLiveTabs
