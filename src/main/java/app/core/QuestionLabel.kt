package app.core

interface QuestionLabel
