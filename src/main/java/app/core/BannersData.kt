package app.core

/** Data of a banners model. */
interface BannersData
