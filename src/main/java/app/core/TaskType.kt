package app.core

/** Kind of task a job or screen runs for; its entries are the ones the tournament, deep-link and registration code name. */
enum class TaskType { DEFAULT, AGGREGATOR, GAMING, OTHER }
