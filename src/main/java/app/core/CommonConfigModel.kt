package app.core

/** Common config that TeamDetailsScreenState holds; no member is called. */
interface CommonConfigModel
