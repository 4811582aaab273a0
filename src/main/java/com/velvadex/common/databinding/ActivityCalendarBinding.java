/*
 * Base binding for the calendar screen: it holds the CalendarView and Toolbar and declares setters
 * for a CalendarBean.Newslist, a title and a note, keeping the bound values in protected fields
 * for the subclasses that implement those setters.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.CalendarBean;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Toolbar toolbar;

  protected CalendarBean.Newslist newslist;

  protected String title;

  protected String note;

  /**
   * The views arrive already found in the layout and are stored in final fields, so they never
   * change after construction.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setNewslist(@Nullable CalendarBean.Newslist newslist);

  public abstract void setTitle(@Nullable String title);

  public abstract void setNote(@Nullable String note);
}
