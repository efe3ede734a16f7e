package app.core

class PublicationDtoCompanion
