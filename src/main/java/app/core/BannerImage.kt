package app.core

/** An image that a card or banner shows: a drawable resource ([ImageRes]) or an address ([UrlModel]). */
interface BannerImage
