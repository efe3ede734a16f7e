package app.core

/** Holds the permission and filter settings a screen route was opened with. */
interface PermissionChecker2
