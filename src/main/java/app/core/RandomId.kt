package app.core

import java.util.UUID

fun randomId(): String = UUID.randomUUID().toString()
