package com.velvadex.lib_weather.bean

/** A city the user manages in CityManagerActivity; the weather tab shows one page per city. */
data class ManagerCity(val name: String)
