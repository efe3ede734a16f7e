package app.core

class MultiRoleHolder2
