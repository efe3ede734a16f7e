package app.core

interface StreamGraph
