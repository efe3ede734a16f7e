package app.core

interface CaptchaViewModel
