package app.core

/** Callback of AppMeasurementService.registerListener; only held there (no member is called). */
interface EventCallback
