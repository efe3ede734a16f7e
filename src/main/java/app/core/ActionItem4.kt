package app.core

/**
 * Info label model of a sport event card. Cards hold it and build it with no arguments; no member is
 * read from it yet.
 */
class ActionItem4
