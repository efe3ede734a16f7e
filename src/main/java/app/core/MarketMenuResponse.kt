package app.core

/** One entry of [GameInfoResponse.menus]; no file reads its fields, so it carries none. */
@SerializedWith
class MarketMenuResponse
