package app.core

/** Key model type: DeleteIconModel implements it and AesGcmKeyTemplates binds its class; no member is called. */
interface KeyModel
