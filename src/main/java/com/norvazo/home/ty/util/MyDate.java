/*
 * Turns millisecond timestamps into display strings and parses strings back, using shared
 * SimpleDateFormat instances in the default locale and time zone. getDynamicTime labels a time
 * relative to now by comparing yyyy-MM-dd strings, and falls back to month-day or full dates.
 * getActTime renders a start-end range and drops the year when both ends fall in the current year.
 */
package com.norvazo.home.ty.util;

import android.content.Context;

import com.welmenix.resources.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MyDate
{
  public static SimpleDateFormat dateFormat = new SimpleDateFormat(
      "yyyy-MM-dd");
  public static SimpleDateFormat format = new SimpleDateFormat("HH:mm");
  public static SimpleDateFormat sdf = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm");
  public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
  public static SimpleDateFormat monthFormat = new SimpleDateFormat(
      "MM/dd HH:mm");
  public static SimpleDateFormat actDateformat = new SimpleDateFormat(
      "yyyy/MM/dd HH:mm");

  public static String getDateEN()
  {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    return format.format(System.currentTimeMillis());
  }

  public static String setActDate(long time){
    return actDateformat.format(time);
  }
  public static String dateFormat(long time,SimpleDateFormat sd){
    return sd.format(time);
  }

  public static String setActTime(long time){
    return monthFormat.format(time);
  }

  /**
   * Maps 0 to Sunday through 6 to Saturday, and any other value gives an empty string, so a
   * Calendar.DAY_OF_WEEK value, where Sunday is 1, needs one subtracted first.
   */
  public static String returnWeek(int week,Context context)
  {
    switch (week)
    {
      case 0: return context.getResources().getString(R.string.sunday);
      case 1: return context.getResources().getString(R.string.monday);
      case 2: return context.getResources().getString(R.string.tuesday);
      case 3: return context.getResources().getString(R.string.wednesday);
      case 4: return context.getResources().getString(R.string.thursday);
      case 5: return context.getResources().getString(R.string.friday);
      case 6: return context.getResources().getString(R.string.saturday);
    }
    return "";
  }
  
  /**
   * A null or empty tag gives the current time; any other tag is read as epoch milliseconds, and
   * non-numeric text throws NumberFormatException.
   */
  public static long changeDate(String tag){
    long date=System.currentTimeMillis();
    if(tag==null || tag.equals("")){
        return date;
    }else{
        return Long.parseLong(tag);
    }
  }
    /**
     * Expects yyyy/MM/dd HH:mm text; on null or unparsable input the exception is printed and the
     * current time set above is returned.
     */
    public static long switchDate(String tag){
        long date=System.currentTimeMillis();

        try {
            date=actDateformat.parse(tag).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

  public static String getDynamicTime(long time,Context context)
  {
    // Comparing day strings matches calendar dates, not 24-hour spans: a time at 23:50 the
    // previous day is labelled yesterday even when checked at 00:05.
    String nowTime=dateFormat.format(System.currentTimeMillis());
    String dynamicTime= dateFormat.format(time);
    if (dynamicTime.equals(nowTime))
    {
      return context.getString(R.string.today)+format.format(time);
    }
    String onlyYear= yearFormat.format(time);
    String nowYear=yearFormat.format(System.currentTimeMillis());
    // The yesterday checks run before the year check, so on 1 January a time from 31
    // December still gets its relative label.
    Calendar c = Calendar.getInstance();
    // add() steps back across month and year boundaries.
    c.add(Calendar.DAY_OF_MONTH, -1);
    String yesterday = dateFormat.format(c.getTime());
    c.add(Calendar.DAY_OF_MONTH, -1);
    String yesterday2 = dateFormat.format(c.getTime());
    if (dynamicTime.equals(yesterday))
    {
      return context.getString(R.string.yesterday)+format.format(time);
    }
    else if(dynamicTime.equals(yesterday2))
    {
      return context.getString(R.string.before_yesterday)+format.format(time);
    }
    else if (onlyYear.equals(nowYear))
    {
      // Same year but older than two days: month, day and time without the year.
      return monthFormat.format(time);
    }
    else
    {
      return sdf.format(time);
    }
  }
  /**
   * Zero in either bound counts as unset and gives the fixed unknown-time text; both ends share
   * one format, so a range crossing into next year shows full dates on both sides.
   */
  public static String getActTime(long startTime, long endTime) {
    if (startTime != 0L && endTime != 0L)
    {
      Calendar c = Calendar.getInstance();
      // The current year is read before the calendar is reused for the start and end times, which
      // overwrites it.
      int year=c.get(Calendar.YEAR);
      c.setTimeInMillis(startTime);
      int startYear=c.get(Calendar.YEAR);
      c.setTimeInMillis(endTime);
      int endYear=c.get(Calendar.YEAR);
      //当年时间
      if (year==startYear&&year==endYear)
      {
        return MyDate.setActTime(startTime) + "-" + MyDate.setActTime(
            endTime);
      }
      else
      {
        return MyDate.setActDate(startTime) + "-" + MyDate.setActDate(
            endTime);
      }
    }
    else
    {
      return "未知时间";
    }
  }

  /**
   * Same yyyy-MM-dd form that getDynamicTime compares for its today check.
   */
  public static String getYMD() {
    return dateFormat.format(System.currentTimeMillis());
  }
}
