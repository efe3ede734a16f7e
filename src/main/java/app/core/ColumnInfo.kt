package app.core

/** The team column of a game event (GameEventModel2.team); the built files only hold it. */
class ColumnInfo
