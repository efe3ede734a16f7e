package app.core

class BetInfo
