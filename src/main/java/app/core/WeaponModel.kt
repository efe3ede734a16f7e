package app.core

/** Weapon that Cs2PlayersModel holds for a player; no member is called. */
interface WeaponModel
