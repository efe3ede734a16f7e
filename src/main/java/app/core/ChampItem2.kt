package app.core

class ChampItem2
