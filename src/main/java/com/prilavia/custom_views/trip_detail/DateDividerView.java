/*
 * Shows a date as two lines of text: an upper-cased abbreviated weekday and a month-day-year
 * string, both formatted by TimeUtil for local time. Each constructor inflates the layout and
 * binds its text views, so setDateTime can be called at any point after construction.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.util.TimeUtil;

import org.joda.time.DateTime;

public class DateDividerView extends FrameLayout {

  @BindView(R.id.dayTextView) TextView dayTextView;
  @BindView(R.id.dateTextView) TextView dateTextView;

  public DateDividerView(Context context) {
    super(context);
    init();
  }

  public DateDividerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_date_divider, this);
    // Binding must come after inflating, because the bound ids exist only once the layout is
    // attached to this view.
    ButterKnife.bind(this);
  }

  public void resetView() {
    dayTextView.setText(null);
    dateTextView.setText(null);
  }

  public void setDateTime(DateTime dateTime) {
    // Clearing first means a reused divider never keeps the previous date's text if a formatter
    // call throws partway.
    resetView();

    String abbreviatedDayOfWeek = TimeUtil.getDayAbbreviatedLocal(dateTime).toUpperCase();
    dayTextView.setText(abbreviatedDayOfWeek);

    String monthDayYear = TimeUtil.getMonthDayYearLocal(dateTime);
    dateTextView.setText(monthDayYear);
  }
}
