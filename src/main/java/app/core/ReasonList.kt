package app.core

interface ReasonList
