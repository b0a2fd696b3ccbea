/*
 * Shows a full-width date picker anchored to the bottom of the screen, lets the caller set limits
 * on the date and a preset date, and reports confirm and clear clicks to one OnConfirmListener.
 * onCreate inflates the layout, then looks up the views, wires the clicks and selects the current
 * time, in that order. The setters for the limits and the preset date use datePickerView, so they
 * need onCreate to have run first; Dialog runs it on the first create or show call. show() resets
 * the button labels from the listener every time it is called.
 */
package com.tortarel.justerp.app.basesys.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tortarel.justerp.app.basesys.R;
import com.tortarel.justerp.app.basesys.views.datewidget.DateTimePickerView;

import java.util.Calendar;

public class DateDialog extends Dialog {

   private DateTimePickerView datePickerView;
   private Button confirmDate;//确认按钮
   private Button clearDate;//清除按钮
   private OnConfirmListener onConfirmListener;

   public DateDialog(Context context) {
      super(context, R.style.TimeDialog);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Clearing the decor view's padding lets the MATCH_PARENT width reach both screen edges.
      getWindow().getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams lp = getWindow().getAttributes();
      lp.gravity = Gravity.BOTTOM;
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      getWindow().setAttributes(lp);
      setContentView(R.layout.dialog_time);
      // initView must come first because initListen and initData both use the fields it looks up.
      initView();
      initListen();
      // onCreate runs once per dialog, so the picker starts at the current time unless setInitDate
      // is called later.
      initData();
   }

   /**
    * The title is set after show() because the title view only exists once the dialog has been
    * created.
    */
   public void show(final String title) {
      show();
      TextView tv = findViewById(R.id.dialog_title);
      tv.setText(title);
   }


   /**
    * 设置最小时间
    *
    * @param milliseconds 时间戳
    */
   public void setStartDate(long milliseconds) {
      Calendar calendar = Calendar.getInstance();
      // The argument is treated as seconds and scaled to milliseconds, e.g. 1,000 becomes
      // 1,000,000 ms.
      calendar.setTimeInMillis(milliseconds*1000);
      datePickerView.setStartDate(calendar);
   }

   /**
    * 清空最小时间
    */
   public void clearStartDate() {
      datePickerView.clearStartDate();
   }

   /**
    * 设置最大时间
    *
    * @param milliseconds 时间戳
    */
   public void setEndDate(long milliseconds) {
      Calendar calendar = Calendar.getInstance();
      // Same seconds-to-milliseconds scaling as setStartDate.
      calendar.setTimeInMillis(milliseconds*1000);
      datePickerView.setEndDate(calendar);
   }

   /**
    * 清空最大时间
    */
   public void clearEndDate() {
      datePickerView.clearEndDate();
   }

   private void initData() {
      //获取系统当前时间
      final Calendar calendar = Calendar.getInstance();
      datePickerView.setSelectedDate(calendar);
   }

   public void setInitDate(long milliseconds) {
      final Calendar calendar = Calendar.getInstance();
      // Same seconds-to-milliseconds scaling; this replaces the current-time default set by
      // initData.
      calendar.setTimeInMillis(milliseconds*1000);
      datePickerView.setSelectedDate(calendar);
   }

   private void initListen() {
      // Passes the picker's current selection to the listener; nothing here dismisses the dialog,
      // and with no listener a click does nothing.
      confirmDate.setOnClickListener(v -> {
         if (onConfirmListener != null) {
            onConfirmListener.onConfirmDate(this, datePickerView.getSelectedDate());
         }
      });

      clearDate.setOnClickListener(view -> {
         if (onConfirmListener != null) {
            onConfirmListener.onClearDate(this);
         }
      });

   }

   private void initView() {
      confirmDate = findViewById(R.id.but_time);
      clearDate = findViewById(R.id.cleat_time);
      datePickerView = findViewById(R.id.datePickerView);
   }

   /**
    * Supplies both click callbacks and the text of both buttons; show() reads the two texts.
    */
   public interface OnConfirmListener {
      /**
       * 该接口方法在点击确定后回调,进行相关业务
       *
       * @param dialog
       * @param date
       */
      void onConfirmDate(DateDialog dialog, Calendar date);//需要进行回调处理需重写实现的方法

      void onClearDate(DateDialog dialog);

      String getClearText();
      String getConfirmText();
   }

   @Override
   public void show() {
      super.show();
      // super.show() runs first so the buttons exist; a listener set after an earlier show gets
      // its labels applied on the next show.
      if (onConfirmListener != null){
         confirmDate.setText(onConfirmListener.getConfirmText());
         clearDate.setText(onConfirmListener.getClearText());
      }
   }

   /**
    * Returns this so calls can be chained.
    */
   public DateDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
      this.onConfirmListener = onConfirmListener;
      return this;
   }
}
