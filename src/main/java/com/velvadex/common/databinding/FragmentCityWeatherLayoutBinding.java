/*
 * Abstract binding for a city weather screen. It exposes a scroll view, image and text views, two
 * MyRecyclerView lists, a SunriseSunsetView and five FrameLayout containers as final fields. It
 * also declares four setters that take weather, air, daily and life-suggestion beans, which a
 * subclass implements. The protected @Bindable fields give that subclass a place to keep those
 * bean values. Callers get an instance through inflate, which also builds the view tree, or
 * through bind on a view already inflated from fragment_city_weather_layout. They then pass the
 * bean objects in through the setters.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.velmelio.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final FrameLayout adContainer4;

  @NonNull
  public final FrameLayout adContainer5;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView airTitle;

  @NonNull
  public final MyRecyclerView day15Rv;

  @NonNull
  public final TextView day15Title;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final MyRecyclerView hour24Rv;

  @NonNull
  public final TextView hour24Title;

  @NonNull
  public final TextView lifeTitle;

  @NonNull
  public final TextView airQualityTextView;

  @NonNull
  public final TextView feelsLikeTextView;

  @NonNull
  public final ImageView nowImg;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView nowTempUnit;

  @NonNull
  public final TextView weatherTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SunriseSunsetView ssv;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView highTempText;

  @NonNull
  public final TextView lowTempText;

  @NonNull
  public final TextView lifeDetailText;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView updateTime;

  /**
   * Each bindable type is one inner object of its response bean, not the whole response. A caller
   * must therefore unpack Result down to Suggestion, Now, City or Daily before calling a setter.
   */
  @Bindable
  protected LifeSuggestionBean.Result.Suggestion suggestion;

  @Bindable
  protected WeatherNowBean.Result.Now now;

  @Bindable
  protected AirNowBean.Result.Air.City city;

  @Bindable
  protected WeatherDailyBean.Result.Daily daily;

  /**
   * Parameters follow the field list one-for-one in the same order, so a subclass must pass views
   * in exactly this sequence. The constructor only stores the references and does not check them
   * for null.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer1, FrameLayout adContainer2, FrameLayout adContainer3,
      FrameLayout adContainer4, FrameLayout adContainer5, TextView aqiText, TextView airTitle,
      MyRecyclerView day15Rv, TextView day15Title, TextView detailTitle, MyRecyclerView hour24Rv,
      TextView hour24Title, TextView lifeTitle, TextView airQualityTextView,
      TextView feelsLikeTextView, ImageView nowImg, TextView temperatureText, TextView nowTempUnit,
      TextView weatherTextView, ScrollView scrollView, SunriseSunsetView ssv, TextView sunTitle,
      TextView highTempText, TextView lowTempText, TextView lifeDetailText, TextView todayTitle,
      TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.adContainer4 = adContainer4;
    this.adContainer5 = adContainer5;
    this.aqiText = aqiText;
    this.airTitle = airTitle;
    this.day15Rv = day15Rv;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.hour24Rv = hour24Rv;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.airQualityTextView = airQualityTextView;
    this.feelsLikeTextView = feelsLikeTextView;
    this.nowImg = nowImg;
    this.temperatureText = temperatureText;
    this.nowTempUnit = nowTempUnit;
    this.weatherTextView = weatherTextView;
    this.scrollView = scrollView;
    this.ssv = ssv;
    this.sunTitle = sunTitle;
    this.highTempText = highTempText;
    this.lowTempText = lowTempText;
    this.lifeDetailText = lifeDetailText;
    this.todayTitle = todayTitle;
    this.updateTime = updateTime;
  }

  /**
   * The setter names do not match the field names. By type, setLifeSuggestion pairs with
   * suggestion and setAirCity pairs with city. All four setters accept null.
   */
  public abstract void setLifeSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  public abstract void setNow(@Nullable WeatherNowBean.Result.Now now);

  public abstract void setAirCity(@Nullable AirNowBean.Result.Air.City city);

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new tree is also added to
    // it. Either way, the binding's root is the inflated layout root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
    // Unlike inflate, this attaches a binding to an existing tree. The view must be the root
    // inflated from fragment_city_weather_layout.
    return (FragmentCityWeatherLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_weather_layout);
  }
}
