package app.core

/** Shared defaults of [AccessPolicy], held as AccessPolicy.DEFAULT (no member is read). */
class AccessPolicyDefaults
