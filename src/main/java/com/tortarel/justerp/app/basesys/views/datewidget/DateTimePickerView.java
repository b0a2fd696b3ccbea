/*
 * Keeps one selected date and shows it as three wheels for year, month and day. Each wheel holds
 * only the values that keep the date inside the optional start and end bounds. Every setter and
 * every wheel move ends in refresh, which clamps the selection and then rebuilds all three lists
 * and wheels from it. onWheel reads the wheels back through those lists by index, so it relies on
 * refresh having left each wheel's position matching its list. Every stored date has its time
 * cleared, so before and after compare whole days.
 */
package com.tortarel.justerp.app.basesys.views.datewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date picker of three wheels (year, month, day). The selection always stays between the start
 * and end dates when they are set; the day wheel follows the month's length.
 */
public class DateTimePickerView extends LinearLayout {
    /**
     * Without bounds the year wheel spans 50 years either side of the selected year, e.g. 2024
     * gives 1974..2074, and it re-centres on every refresh.
     */
    private static final int YEARS_AROUND = 50;

    private final PickerView yearPicker;
    private final PickerView monthPicker;
    private final PickerView dayPicker;
    /**
     * Values behind the wheel positions: position i of a wheel shows list.get(i), and months holds
     * Calendar's 0-based month numbers.
     */
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();

    private Calendar startDate;
    private Calendar endDate;
    /**
     * A whole-day date, the start of today until set; it is replaced, not mutated, and handed out
     * only as a clone.
     */
    private Calendar selectedDate = Calendar.getInstance();

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        // All three wheels share one handler because a change on any of them can alter the allowed
        // ranges of the others.
        yearPicker.setOnValueChangedListener((p, o, n) -> onWheel());
        monthPicker.setOnValueChangedListener((p, o, n) -> onWheel());
        dayPicker.setOnValueChangedListener((p, o, n) -> onWheel());
        // Cleared so that comparisons with the whole-day bounds compare dates only.
        clearTime(selectedDate);
        refresh();
    }

    private PickerView addPicker(Context context) {
        PickerView picker = new PickerView(context);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setStartDate(Calendar startDate) {
        // dateOnly works on a copy, so later changes to the caller's Calendar do not move the
        // bound.
        this.startDate = dateOnly(startDate);
        refresh();
    }

    public void clearStartDate() {
        startDate = null;
        refresh();
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = dateOnly(endDate);
        refresh();
    }

    public void clearEndDate() {
        endDate = null;
        refresh();
    }

    public void setSelectedDate(Calendar date) {
        selectedDate = dateOnly(date);
        refresh();
    }

    /**
     * A copy of the selected date (time of day 00:00:00.000).
     */
    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    private void onWheel() {
        Calendar date = Calendar.getInstance();
        clearTime(date);
        // Wheel values are indexes into the lists built by the last refresh.
        int year = years.get(yearPicker.getValue());
        int month = months.get(monthPicker.getValue());
        // Setting day 1 first lets getActualMaximum report the length of the chosen month before
        // the day is applied.
        date.set(year, month, 1);
        // The day is capped twice: first its index to the current day list, then its value to the
        // new month's length, e.g. 31 March with the month wheel moved to February 2023 becomes 28
        // February.
        int day = days.get(Math.min(dayPicker.getValue(), days.size() - 1));
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selectedDate = date;
        // refresh may clamp this date again and narrow or widen the month and day lists to match
        // it.
        refresh();
    }

    /**
     * Clamps the selection into [start, end] and rebuilds the three wheels around it.
     */
    private void refresh() {
        // The bounds win over the selection, and the clone keeps selectedDate from sharing the
        // bound's object.
        if (startDate != null && selectedDate.before(startDate)) selectedDate = (Calendar) startDate.clone();
        if (endDate != null && selectedDate.after(endDate)) selectedDate = (Calendar) endDate.clone();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        // A set bound fixes that end of the year range; otherwise the range is centred on the
        // selected year.
        int firstYear = startDate != null ? startDate.get(Calendar.YEAR) : year - YEARS_AROUND;
        int lastYear = endDate != null ? endDate.get(Calendar.YEAR) : year + YEARS_AROUND;
        fill(years, firstYear, lastYear);
        // Months are narrowed only in a bound's own year, and days only in its own month, e.g.
        // start 15 Mar 2024 with 20 Mar 2024 selected gives months 2..11 and days 15..31.
        boolean startYear = startDate != null && year == startDate.get(Calendar.YEAR);
        boolean endYear = endDate != null && year == endDate.get(Calendar.YEAR);
        fill(months, startYear ? startDate.get(Calendar.MONTH) : 0, endYear ? endDate.get(Calendar.MONTH) : 11);
        boolean startMonth = startYear && month == startDate.get(Calendar.MONTH);
        boolean endMonth = endYear && month == endDate.get(Calendar.MONTH);
        fill(days, startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endDate.get(Calendar.DAY_OF_MONTH) : selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH));

        // After clamping, every selected part lies inside its list, so each wheel lands on the
        // selected value.
        show(yearPicker, years, year, "%04d", 0);
        show(monthPicker, months, month, "%02d", 1);
        show(dayPicker, days, day, "%02d", 0);
    }

    /**
     * Inclusive at both ends, and empty when from is greater than to.
     */
    private static void fill(List<Integer> list, int from, int to) {
        list.clear();
        for (int i = from; i <= to; i++) list.add(i);
    }

    /**
     * shown = value + offset (months are 0-based in Calendar and shown from 1).
     */
    private static void show(PickerView picker, List<Integer> values, int value, String format, int offset) {
        List<PickerView.PickerItem> items = new ArrayList<>();
        for (Integer v : values) {
            final String text = String.format(Locale.ROOT, format, v + offset);
            items.add(() -> text);
        }
        // Going to position 0 first gives setItems a position that is valid for any list.
        // NumberPicker.setValue does not fire the change listener, so this rebuild does not
        // re-enter onWheel.
        picker.setValue(0);
        picker.setItems(items);
        // indexOf gives -1 for a value that is not in the list, and the wheel then falls back to
        // its first item.
        picker.setValue(Math.max(values.indexOf(value), 0));
    }

    private static Calendar dateOnly(Calendar date) {
        Calendar copy = (Calendar) date.clone();
        clearTime(copy);
        return copy;
    }

    private static void clearTime(Calendar date) {
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
    }
}
