package app.core

/** The common type of AppInternalUpdateModel. */
interface AppUpdateModel
