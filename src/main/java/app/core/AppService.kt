package app.core

/** Application service a service holder exposes. */
interface AppService
