package app.core

/** A model that a banner or tournament card view binds with setModel. */
interface CardModel3
