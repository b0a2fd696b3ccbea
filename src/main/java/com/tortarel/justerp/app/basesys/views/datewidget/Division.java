/*
 * A node in a parent-linked tree of named divisions that can serve as picker items;
 * Helper.getCanonicalName joins the texts from the root down to a given node.
 */
package com.tortarel.justerp.app.basesys.views.datewidget;

import androidx.annotation.Nullable;

import java.util.List;

public interface Division extends PickerView.PickerItem {
    String getName();

    @Nullable
    Division getParent();

    List<Division> getChildren();

    class Helper {
        public static String getCanonicalName(Division item) {
            // Each ancestor's text is prepended, so root "A", child "B" and leaf "C" give "ABC",
            // with no separator.
            StringBuilder builder = new StringBuilder(item.getText());
            while (item.getParent() != null) {
                item = item.getParent();
                builder.insert(0, item.getText());
            }

            return builder.toString();
        }
    }
}
