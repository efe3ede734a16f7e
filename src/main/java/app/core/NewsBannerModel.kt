package app.core

/** The banner of a news page. */
interface NewsBannerModel
