package app.core

class PublicationSectionCompanion
