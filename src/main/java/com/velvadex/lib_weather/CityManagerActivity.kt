/*
 * Screen that lists city names from WeatherViewModel and lets the user add or remove one. The list
 * uses plain views. An inline adapter reads the activity's cities field, which the observer
 * replaces before redrawing every row. Adds and removes go only to the view model, and the list
 * changes when its cities update arrives.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.weather.city.model.WeatherViewModel
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity

/** Lists the managed cities; adds one by name, removes one. The weather tab follows the stored list. */
class CityManagerActivity : AppCompatActivity() {
    /**
     * Created on first use, which is the observe call in onCreate.
     */
    private val weatherViewModel by lazy { WeatherViewModel(this) }
    private var cities = listOf<ManagerCity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        val input = findViewById<EditText>(R.id.city_input)
        val list = findViewById<RecyclerView>(R.id.city_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_manager_city, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val city = cities[position]
                holder.itemView.findViewById<TextView>(R.id.city_name).text = city.name
                // Each bind sets a new listener for the city shown in this row.
                holder.itemView.findViewById<View>(R.id.remove_city).setOnClickListener {
                    weatherViewModel.removeCity(city)
                }
            }

            override fun getItemCount() = cities.size
        }
        // The observer is tied to this activity's lifecycle and replaces the whole list on each
        // update.
        weatherViewModel.cities.observe(this) {
            cities = it
            list.adapter?.notifyDataSetChanged()
        }
        findViewById<View>(R.id.add_city).setOnClickListener {
            // Trims surrounding spaces, so "  Oslo " is added as "Oslo". The field is cleared
            // right after the call.
            weatherViewModel.addCity(input.text.toString().trim())
            input.text.clear()
        }
    }
}
