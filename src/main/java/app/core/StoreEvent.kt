package app.core

interface StoreEvent
