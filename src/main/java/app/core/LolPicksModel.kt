package app.core

/**
 * Empty interface; code typed against it can call nothing specific.
 */
interface LolPicksModel
