package app.core

/** An entry of a menu section: the base of the menu item models (promo codes, balance, special event). */
abstract class MenuEntry
