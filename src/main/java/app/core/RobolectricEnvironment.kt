package app.core

/** Present only when the app runs under Robolectric (the build fingerprint says so). */
class RobolectricEnvironment
