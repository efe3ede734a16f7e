package app.core

class CompanionObject
