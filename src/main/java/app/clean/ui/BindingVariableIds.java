/*
 * Fixed integer ids for binding variable names, sorted by name after _all at zero. setVariable
 * receives one of these ids, so each must equal the id BR gives that name, and a name added in the
 * middle shifts every id after it.
 */
package app.clean.ui;

/** Data-binding variable ids, as the generated BR class numbers them. */
public class BindingVariableIds {
  /**
   * Zero stands for all variables at once, as in notifyPropertyChanged.
   */
  public static final int _all = 0;

  public static final int city = 1;

  public static final int daily = 2;

  public static final int desc = 3;

  public static final int hour = 4;

  public static final int icon = 5;

  public static final int index = 6;

  public static final int item = 7;

  public static final int name = 8;

  public static final int newslist = 9;

  public static final int now = 10;

  public static final int shenweiFirst = 11;

  public static final int shenweiSecond = 12;

  public static final int suggestion = 13;

  public static final int summary = 14;

  public static final int temp = 15;

  public static final int title = 16;

  public static final int unit = 17;

  public static final int value = 18;

  public static final int weekday = 19;

  public static final int wifi = 20;
}
