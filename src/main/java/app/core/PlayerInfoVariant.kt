package app.core

/** One form of a player's info shown on a card (such as the default one with name and logo). */
interface PlayerInfoVariant
