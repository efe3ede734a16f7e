package app.core

interface BetAction
