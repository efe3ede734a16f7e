package app.core

/** Syncs messages; player data hands it out and config holders keep it. */
interface MessageSyncer
