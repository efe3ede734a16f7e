package app.core

interface QueryTextResponse
