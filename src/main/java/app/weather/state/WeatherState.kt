/*
 * DrawerTypeMapper compares its sun times as text, so keep them zero-padded.
 */
package app.weather.state

/** What a city page knows of its weather: the weather code (99: unknown) and the sun times (HH:mm). */
class WeatherState {
    var weatherCode = 99
    var sunrise = "06:00"
    var sunset = "18:00"
}
