package app.core

/** A target that an [AccessPolicy] allows or denies access to. */
interface AccessTarget
