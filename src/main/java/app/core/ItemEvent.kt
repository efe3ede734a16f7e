package app.core

/**
 * Class with no state or members; instances differ only by identity.
 */
class ItemEvent
