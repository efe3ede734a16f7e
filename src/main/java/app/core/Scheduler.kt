package app.core

interface Scheduler
