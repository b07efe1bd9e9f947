/*
 * Binds a city weather screen's layout to four nullable weather beans (life suggestion, current
 * conditions, air quality city and daily forecast) and copies their values into text views and six
 * nested item bindings. Each setter stores its bean, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of the bits and recomputes only the groups whose
 * bits are set. The 0x10 bit means a full invalidation. It is part of every group mask, so a full
 * invalidation refreshes everything and is the only time the static icons and names of the detail
 * items are set.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;
import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 37 binding slots hold indexes 0 to 11 for tagged views in the layout, 12 to 17 for
        // included layouts and 18 to 36 for views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 8, the detail grid, holds four includes of the same item layout, stored at slots 12
        // to 15 and used below as wind direction, wind scale, pressure and humidity items.
        sIncludes.setIncludes(8, 
            new String[] {"detail_item_layout", "detail_item_layout", "detail_item_layout", "detail_item_layout"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout});
        // Slot 9, the air detail container, holds one include whose binding lands in slot 16.
        sIncludes.setIncludes(9, 
            new String[] {"air_detail_grid_layout"},
            new int[] {16},
            new int[] {R.layout.air_detail_grid_layout});
        // Slot 11, the life index container, holds one include whose binding lands in slot 17.
        sIncludes.setIncludes(11, 
            new String[] {"life_index_layout"},
            new int[] {17},
            new int[] {R.layout.life_index_layout});
        // These views have ids but no bound expressions, so mapBindings finds them by id and
        // places each at its listed slot, for example the scroll view at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lifeIndexContainer;
    /**
     * Nested bindings for the included layouts; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to these six in the same fixed order.
     */
    @Nullable
    public final com.velvadex.common.databinding.LifeIndexLayoutBinding lifeIndexBinding;
    @NonNull
    public final android.widget.GridLayout detailGrid;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding windDirectionItem;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding windScaleItem;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding pressureItem;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding humidityItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout airDetailContainer;
    @Nullable
    public final com.velvadex.common.databinding.AirDetailGridLayoutBinding airDetailBinding;

    /**
     * Walks the inflated view tree once, filling a 37-entry array according to sIncludes and
     * sViewsWithIds, and passes that array to the other constructor.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index cast here must match the slot that mapBindings filled: 25, 28, 31, 33 and 35
        // are the frame containers, 24 and 27 the two recycler lists, and 10 the AQI text.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.velvadex.common.view.MyRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.velvadex.common.view.MyRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[18]
            , (com.github.velmelio.ssv.SunriseSunsetView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tag on each tagged view removes the layout marker that mapBindings used to
        // locate it, so the tag is free for other code.
        this.aqiText.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.lifeIndexContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.lifeIndexContainer.setTag(null);
        this.lifeIndexBinding = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[17];
        // Registering each include as a contained binding links it to this parent for rebind
        // scheduling and lifecycle handling.
        setContainedBinding(this.lifeIndexBinding);
        this.detailGrid = (android.widget.GridLayout) bindings[8];
        this.detailGrid.setTag(null);
        this.windDirectionItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.windDirectionItem);
        this.windScaleItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.windScaleItem);
        this.pressureItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.pressureItem);
        this.humidityItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.humidityItem);
        this.airDetailContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.airDetailContainer.setTag(null);
        this.airDetailBinding = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.airDetailBinding);
        this.airQualityTextView.setTag(null);
        this.feelsLikeTextView.setTag(null);
        this.temperatureText.setTag(null);
        this.weatherTextView.setTag(null);
        this.highTempText.setTag(null);
        this.lowTempText.setTag(null);
        this.lifeDetailText.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view returns this
        // same instance.
        setRootTag(root);
        // Sets only the 0x10 bit, replacing the all-ones field initializer, so the first
        // executeBindings fills every view, including the static item icons and names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any single-bean bits, because 0x10 already
                // falls inside every group mask.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so that its own views are redrawn when this binding
        // executes it at the end of executeBindings.
        windDirectionItem.invalidateAll();
        windScaleItem.invalidateAll();
        pressureItem.invalidateAll();
        humidityItem.invalidateAll();
        airDetailBinding.invalidateAll();
        lifeIndexBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of the six includes has unflushed changes,
     * checking this binding's own flags first under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (windDirectionItem.hasPendingBindings()) {
            return true;
        }
        if (windScaleItem.hasPendingBindings()) {
            return true;
        }
        if (pressureItem.hasPendingBindings()) {
            return true;
        }
        if (humidityItem.hasPendingBindings()) {
            return true;
        }
        if (airDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (lifeIndexBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter and returns false for ids this layout
     * does not use. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.suggestion == variableId) {
            setLifeSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BindingVariableIds.now == variableId) {
            setNow((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        }
        else if (BindingVariableIds.city == variableId) {
            setAirCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else if (BindingVariableIds.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters follow one pattern. Each stores the bean (null allowed), marks its own bit
     * (suggestion 0x1, now 0x2, city 0x4, daily 0x8) and schedules a rebind.
     */
    @Override
    public void setLifeSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion LifeSuggestion) {
        this.suggestion = LifeSuggestion;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost while executeBindings is
            // reading and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifying the property lets any listeners on this binding react to the variable change
        // before the views are refreshed.
        notifyPropertyChanged(BindingVariableIds.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now Now) {
        this.now = Now;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.now);
        super.requestRebind();
    }
    @Override
    public void setAirCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City AirCity) {
        this.city = AirCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.city);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.daily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.daily);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to every include so that their lifecycle-aware work follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        windDirectionItem.setLifecycleOwner(lifecycleOwner);
        windScaleItem.setLifecycleOwner(lifecycleOwner);
        pressureItem.setLifecycleOwner(lifecycleOwner);
        humidityItem.setLifecycleOwner(lifecycleOwner);
        airDetailBinding.setLifecycleOwner(lifecycleOwner);
        lifeIndexBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a change inside a bean never triggers a rebind by
     * itself; the views update only when a setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and zeroing them atomically means that a setter called
        // during this pass leaves its bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionUmbrellaDetails = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = this.suggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now = this.now;
        String nowPressure = null;
        String nowTemperature = null;
        java.lang.String nowWindDirectionText = null;
        String nowWindDirection = null;
        String nowWeather = null;
        java.lang.String nowFeelsLikeText = null;
        java.lang.String nowHumidityValue = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = this.city;
        java.lang.String airAqi = null;
        java.lang.String airQuality = null;
        java.lang.String airQualityText = null;
        java.lang.String airQualityAqiText = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = this.daily;
        java.lang.String dailyLow = null;
        java.lang.String dailyHigh = null;
        java.lang.String nowFeels_like = null;
        java.lang.String nowHumidity = null;
        java.lang.String nowWindScale = null;
        java.lang.String nowWindScaleText = null;

        // Mask 0x11 covers a suggestion change or a full invalidation. A null suggestion or a null
        // umbrella index leaves the details text null, which clears the text view.
        if ((dirtyFlags & 0x11L) != 0) {

                if (suggestion != null) {
                    // read com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.umbrella
                    com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = suggestion.getUmbrella();


                    if (suggestionUmbrella != null) {
                        // read com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index.details
                        suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
                    }
                }
        }
        // Mask 0x12 covers a change to the current conditions or a full invalidation. For example,
        // after setNow alone the snapshot is 0x2, which matches this mask and the later 0x12 block
        // but none of the other masks.
        if ((dirtyFlags & 0x12L) != 0) {

                // When now is null every getter is skipped. The concatenations below then render
                // the literal text null in front of each suffix, while the temperature and weather
                // text stay null.
                if (now != null) {
                    // read com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now.pressure
                    nowPressure = now.getPressure();
                    // read com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now.temperature
                    nowTemperature = now.getTemperature();
                    // read com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now.wind_direction
                    nowWindDirection = now.getWind_direction();
                    // read com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now.text
                    nowWeather = now.getText();
                    // read com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now.feels_like
                    nowFeels_like = now.getFeels_like();
                    // read com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now.humidity
                    nowHumidity = now.getHumidity();
                    // read com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now.wind_scale
                    nowWindScale = now.getWind_scale();
                }

                // Pressure, wind direction, humidity and wind scale each get a decoded suffix
                // appended to the raw value.
                nowPressure = nowPressure + StringDecoder.decode(new byte[]{
                },new byte[]{
                });
                nowWindDirectionText = nowWindDirection + StringDecoder.decode(new byte[]{
                },new byte[]{
                });
                // The feels-like text is built in two steps, a decoded prefix before the value
                // here and a second decoded suffix after it further down.
                nowFeelsLikeText = StringDecoder.decode(new byte[]{
                },new byte[]{
                })+nowFeels_like;
                nowHumidityValue = nowHumidity + StringDecoder.decode(new byte[]{
                },new byte[]{
                });
                nowWindScaleText = nowWindScale + StringDecoder.decode(new byte[]{
                },new byte[]{
                });
                nowFeelsLikeText = nowFeelsLikeText + StringDecoder.decode(new byte[]{
                },new byte[]{
                });
        }
        // Mask 0x14 covers a city change or a full invalidation. The same city object is also
        // passed on to the air detail include below.
        if ((dirtyFlags & 0x14L) != 0) {

                if (city != null) {
                    // read com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City.aqi
                    airAqi = city.getAqi();
                    // read com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City.quality
                    airQuality = city.getQuality();
                }

                airQualityText = StringDecoder.decode(new byte[]{
                },new byte[]{
                })+airQuality;
                // Two spaces separate the quality and the index; for example, a quality of Good
                // with an AQI of 42 yields "Good  42".
                airQualityAqiText = airQuality + "  " + airAqi;
        }
        // Mask 0x18 covers a daily change or a full invalidation. The high and low values each get
        // the same kind of decoded suffix.
        if ((dirtyFlags & 0x18L) != 0) {

                if (daily != null) {
                    // read com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily.high
                    dailyHigh = daily.getHigh();
                    // read com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily.low
                    dailyLow = daily.getLow();
                }

                dailyHigh = dailyHigh + StringDecoder.decode(new byte[]{
                },new byte[]{
                });
                dailyLow = dailyLow + StringDecoder.decode(new byte[]{
                },new byte[]{
                });
        }
        // The views are written only after every group has been computed, and each write repeats
        // the mask that produced its value.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.aqiText, airQualityAqiText);
            this.airDetailBinding.setCity(city);
            TextViewBindingAdapter.setText(this.airQualityTextView, airQualityText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.lifeIndexBinding.setSuggestion(suggestion);
            TextViewBindingAdapter.setText(this.lifeDetailText, suggestionUmbrellaDetails);
        }
        // Only a full invalidation reaches this block, so the drawable lookups and name decoding
        // happen once per invalidateAll rather than on every bean update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.windDirectionItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.windDirectionItem.setName(StringDecoder.decode(new byte[]{
            },new byte[]{
            }));
            this.windScaleItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.windScaleItem.setName(StringDecoder.decode(new byte[]{
            },new byte[]{
            }));
            this.pressureItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.pressureItem.setName(StringDecoder.decode(new byte[]{
            },new byte[]{
            }));
            this.humidityItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.humidityItem.setName(StringDecoder.decode(new byte[]{
            },new byte[]{
            }));
        }
        // The four detail items receive only their values here; their icons and names come from
        // the 0x10 block above.
        if ((dirtyFlags & 0x12L) != 0) {

            this.windDirectionItem.setValue(nowWindDirectionText);
            this.windScaleItem.setValue(nowWindScaleText);
            this.pressureItem.setValue(nowPressure);
            this.humidityItem.setValue(nowHumidityValue);
            TextViewBindingAdapter.setText(this.feelsLikeTextView, nowFeelsLikeText);
            TextViewBindingAdapter.setText(this.temperatureText, nowTemperature);
            TextViewBindingAdapter.setText(this.weatherTextView, nowWeather);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.highTempText, dailyHigh);
            TextViewBindingAdapter.setText(this.lowTempText, dailyLow);
        }
        // Flushing each include right away makes the nested views show the values just passed to
        // them within this same pass, instead of waiting for a separately scheduled rebind.
        executeBindingsOn(windDirectionItem);
        executeBindingsOn(windScaleItem);
        executeBindingsOn(pressureItem);
        executeBindingsOn(humidityItem);
        executeBindingsOn(airDetailBinding);
        executeBindingsOn(lifeIndexBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): now
        flag 2 (0x4L): city
        flag 3 (0x8L): daily
        flag 4 (0x10L): null
    flag mapping end*/
}
