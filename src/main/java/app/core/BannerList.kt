package app.core

/** List of banners of the popular games screen. */
interface BannerList
