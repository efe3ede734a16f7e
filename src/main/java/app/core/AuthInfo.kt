package app.core

class AuthInfo
