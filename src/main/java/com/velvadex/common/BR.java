/*
 * Maps each binding variable name to an int id; the binding classes' setVariable compares incoming
 * ids against these.
 */
package com.velvadex.common;

/** One id per binding variable name. */
public class BR {
  /**
   * Id 0, also named ALL_PROPERTIES, stands for every property rather than for one variable.
   */
  public static final int _all = 0;

  public static final int ALL_PROPERTIES = _all;

  public static final int city = 1;

  public static final int daily = 2;

  public static final int dailyItem = 3;

  public static final int hourlyItem = 4;

  public static final int icon = 5;

  public static final int item = 6;

  public static final int name = 7;

  public static final int newslist = 8;

  public static final int note = 9;

  public static final int now = 10;

  public static final int suggestion = 11;

  public static final int title = 12;

  public static final int value = 13;

  public static final int wifi = 14;

  public static final int wifiInfo = 15;
}
