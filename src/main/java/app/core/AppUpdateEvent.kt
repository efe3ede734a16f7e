package app.core

/** The common type of OpenAppUpdateScreen. */
interface AppUpdateEvent
