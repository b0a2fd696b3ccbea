/*
 * A tappable text view that keeps its own copy of a list of items and one selected index, and
 * shows the selected item's text. A tap opens a modal ListPopupWindow anchored to the view that
 * lists every item. The popup rows and the view's own text use separate formatters, and both start
 * as the same String.valueOf formatter. A pick in the popup updates the index and the text, closes
 * the popup and only then calls the listener.
 */
package com.tortarel.justerp.app.basesys.views.spinner;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that shows the selected item of a list and, when tapped, drops the whole list down
 * below itself to pick another one. Items are shown through the spinner text formatter (the
 * selected one through the selected text formatter); by default their toString().
 * setSelectedIndex changes the selection without calling the listener; a pick by the user calls it.
 */
public class NiceSpinner extends AppCompatTextView {
    /**
     * Holds a copy of the attached data, so later changes to the caller's list do not reach the
     * spinner.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * An index into items, reset to 0 on each attach and not used while items is empty.
     */
    private int selectedIndex;
    /**
     * A raw formatter type, so items of any type are accepted; String.valueOf turns a null item
     * into the text "null".
     */
    private SpinnerTextFormatter spinnerTextFormatter = item -> new SpannableString(String.valueOf(item));
    /**
     * Shares the same instance until set, so replacing only the row formatter leaves the view's
     * own text unchanged.
     */
    private SpinnerTextFormatter selectedTextFormatter = spinnerTextFormatter;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private ListPopupWindow popupWindow;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setClickable(true);
        // The system down-arrow drawable at the end marks the view as a drop-down.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        setOnClickListener(v -> {
            // A tap on an empty or disabled spinner does nothing.
            if (!items.isEmpty() && isEnabled()) showDropDown();
        });
    }

    public <T> void attachDataSource(@NonNull List<T> dataset) {
        items.clear();
        items.addAll(dataset);
        // Every attach moves the selection back to the first item without calling the listener.
        selectedIndex = 0;
        setTextInternal();
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public Object getSelectedItem() {
        // Returns null for an empty list instead of failing with an index error.
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public void setSelectedIndex(int position) {
        // Ignored while the list is empty, so it can be called before data is attached.
        if (items.isEmpty()) return;
        if (position < 0 || position >= items.size()) {
            throw new IllegalArgumentException("Position must be lower than adapter count!");
        }
        selectedIndex = position;
        setTextInternal();
    }

    public void setSpinnerTextFormatter(SpinnerTextFormatter spinnerTextFormatter) {
        // Read only when the popup is built, so it affects the next drop-down and not the current
        // text.
        this.spinnerTextFormatter = spinnerTextFormatter;
    }

    public SpinnerTextFormatter getSelectedTextFormatter() {
        return selectedTextFormatter;
    }

    public void setSelectedTextFormatter(SpinnerTextFormatter selectedTextFormatter) {
        this.selectedTextFormatter = selectedTextFormatter;
        setTextInternal();
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    public boolean isDropDownShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismissDropDown() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    @SuppressWarnings("unchecked")
    public void showDropDown() {
        List<CharSequence> texts = new ArrayList<>();
        for (Object item : items) texts.add(spinnerTextFormatter.format(item));
        // A new popup is built on every show, so its rows reflect the current items and formatter.
        popupWindow = new ListPopupWindow(getContext());
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        popupWindow.setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, texts) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // Marks the row of the current selection.
                view.setSelected(position == selectedIndex);
                return view;
            }
        });
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Popup positions map one to one onto items because the adapter was built from the
            // same list.
            selectedIndex = position;
            setTextInternal();
            popupWindow.dismiss();
            // The listener runs after the text is updated and the popup is closed, so it sees the
            // new selection.
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
            }
        });
        popupWindow.show();
    }

    @SuppressWarnings("unchecked")
    private void setTextInternal() {
        if (items.isEmpty()) {
            setText("");
        } else {
            // The formatter has to accept the attached item type; the raw call is not checked at
            // compile time.
            setText(selectedTextFormatter.format(items.get(selectedIndex)));
        }
    }
}
