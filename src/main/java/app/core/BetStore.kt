package app.core

class BetStore
