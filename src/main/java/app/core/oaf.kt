package app.core

interface oaf
