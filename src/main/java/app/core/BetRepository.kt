package app.core

class BetRepository
