/*
 * Shows the names of saved cities and adds new ones from three text fields, going through
 * WeatherRepository for both.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity
import weather.city.data.repository.WeatherRepository

/** Lists the saved cities and adds one (name and coordinates); the weather tab shows a page per city. */
class CityManagerActivity : AppCompatActivity() {

    /**
     * Built on first use inside onCreate, after the activity is attached and can serve as a
     * Context.
     */
    private val repository by lazy { WeatherRepository(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        showCities()
        findViewById<Button>(R.id.city_add).setOnClickListener {
            // Stores the fields as typed, with no parsing or checks, so empty fields give an empty
            // name, lat or lng.
            repository.addCity(
                ManagerCity(
                    findViewById<EditText>(R.id.city_name).text.toString(),
                    findViewById<EditText>(R.id.city_lat).text.toString(),
                    findViewById<EditText>(R.id.city_lng).text.toString()
                )
            )
            showCities()
        }
    }

    private fun showCities() {
        // Each call adds another observer bound to this activity. Whenever one fires, it replaces
        // the list adapter with just the city names.
        repository.cityList().observe(this) { cities ->
            findViewById<ListView>(R.id.city_list).adapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, cities.map { it.name })
        }
    }
}
