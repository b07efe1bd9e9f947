// Stand-in for the dynamic-weather library's com.weather.dynamic.BaseDrawer (not served by any registry):
// only the drawer types the app picks; the real drawers animate sun, clouds, rain and snow.
package com.weather.dynamic

/**
 * Holds only the Type constants the app selects; nothing here draws.
 */
abstract class BaseDrawer {
    enum class Type { DEFAULT, CLEAR_D, CLOUDY_D, OVERCAST_D, RAIN_D, SNOW_D, FOG_D }
}
