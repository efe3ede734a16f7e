package app.core

class Subscriber
