package app.core

/** Heroes column of a power table row. */
interface HeroesColumn
