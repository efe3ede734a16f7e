package app.core

/** The style of the popular screen's sport collection. */
interface SportCollectionStyle
