package app.core

/** Championship banner item a sport banner model carries. */
interface ChampionshipBannerItem
