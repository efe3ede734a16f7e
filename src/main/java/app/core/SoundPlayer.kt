package app.core

/** Held by StateHolder24 and other dependency holders; ComponentFactory9 implements it. */
interface SoundPlayer
