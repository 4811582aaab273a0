/*
 * Keeps the saved cities as one JSON array string under the "cities" key of the "weather_cities"
 * preferences file, decoding it afresh on every read.
 */
package weather.city.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velvadex.lib_weather.bean.ManagerCity

/** The cities the user saved, kept on the device (shared preferences, as JSON). */
class WeatherRepository(context: Context) {

    private val preferences = context.getSharedPreferences("weather_cities", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Returns a new LiveData holding a snapshot; later addCity calls do not update it.
     */
    fun cityList(): LiveData<List<ManagerCity>> = MutableLiveData(load())

    fun addCity(city: ManagerCity) {
        // Reads the whole array, appends and rewrites it; a city that is already present is stored
        // twice.
        preferences.edit().putString(KEY_CITIES, gson.toJson(load() + city)).apply()
    }

    /**
     * A missing key decodes from "[]" to an empty list.
     */
    private fun load(): List<ManagerCity> =
        gson.fromJson(preferences.getString(KEY_CITIES, "[]"), Array<ManagerCity>::class.java).toList()

    private companion object {
        const val KEY_CITIES = "cities"
    }
}
