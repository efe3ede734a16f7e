package app.core

/** A roulette item. */
interface RouletteItem
