package app.core

/** A social menu action. */
interface SocialMenuAction
