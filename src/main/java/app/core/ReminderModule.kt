package app.core

class ReminderModule(val scheduler: ReminderScheduler)
