/*
 * Makes Captcha2 another name for Captcha, so the two can be used interchangeably everywhere.
 */
package app.core

typealias Captcha2 = Captcha
