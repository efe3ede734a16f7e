package app.core

/** An app update model. */
interface AppUpdateModel
