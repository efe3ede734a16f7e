/*
 * A class without members; every instance is stateless.
 */
package app.core

class HolidayEventModel
