/*
 * Fills a NumberPicker from a list of items. Their texts become the displayed values, and the
 * picker's value is the item's index, which the position methods read and set. DateTimePickerView
 * rebuilds its wheels through setItems.
 */
package com.tortarel.justerp.app.basesys.views.datewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One scrolling wheel of the picker widgets: shows a list of items and keeps one selected.
 */
public class PickerView extends NumberPicker {

    /**
     * An item a PickerView can show.
     */
    public interface PickerItem {
        String getText();
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus on the inner text field, so the wheel is scrolled rather than typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows the items, keeping the selected position when it is still in range.
     */
    public void setItems(List<? extends PickerItem> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = items.get(i).getText();
        // Taken before the range changes, e.g. position 5 with three new items becomes 2.
        int selected = Math.min(getValue(), Math.max(texts.length - 1, 0));
        // Clearing the old array first keeps it from being paired with the new range while min and
        // max change.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still leaves the range 0..0, shown as a plain number.
        setMaxValue(Math.max(texts.length - 1, 0));
        setDisplayedValues(texts.length == 0 ? null : texts);
        setValue(selected);
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }
}
