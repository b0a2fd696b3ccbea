/*
 * Edit text that draws its own hint, right-aligned and vertically centred, in place of the
 * platform hint, and that guards selection calls. init moves the XML hint into mHint and clears
 * the real one. onDraw then paints mHint only while the text is empty. Both setSelection variants
 * clamp any out-of-range request to the end of the text and report it to Crashlytics instead of
 * throwing.
 */
package com.tortarel.justerp.app.baseui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.baseview.R;

/**
 * 编辑框 异常处理 hints 的 编辑框
 */
public class FixedCursorEditText extends AppCompatEditText {

    public CharSequence mHint;
    public final Paint mHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * Last hint colour applied to mHintPaint, so the paint is updated only when the state colour
     * changes.
     */
    public int mCurHintTextColor;
    public FixedCursorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mHint = getHint();
        // Clearing the real hint stops the platform from drawing it a second time.
        setHint("");
        mHintPaint.setTextSize(getTextSize());
        // RIGHT alignment makes the x given to drawText the hint's right edge.
        mHintPaint.setTextAlign(Paint.Align.RIGHT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //hint是否为空
        if (TextUtils.isEmpty(mHint) || !TextUtils.isEmpty(getText())) {
            return;
        }
        canvas.save();
        final ColorStateList textColorsHint = this.getHintTextColors();
        final int hintPaintColor;
        if (textColorsHint != null) {
            hintPaintColor = textColorsHint.getColorForState(this.getDrawableState(), 0);
            if (hintPaintColor != mCurHintTextColor) {
                mCurHintTextColor = hintPaintColor;
                mHintPaint.setColor(hintPaintColor);
            }
        }
        final Paint.FontMetricsInt fontMetricsInt = mHintPaint.getFontMetricsInt();
        // 居中文字
        final int hintDrawYShift = (getHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        // 向左绘制文字
        canvas.drawText(mHint, 0, mHint.length(), getWidth() - getPaddingRight() + getScrollX(), hintDrawYShift, mHintPaint);
        canvas.restore();
    }


    public void setExHint(String hint) {
        mHint = hint;
        invalidate();
    }

    /**
     * 防止越界导致 crash，越界时选到末尾并上报
     */
    @Override
    public void setSelection(int index) {
        final int contentLength = getContentLength();
        // For text "123", setSelection(5) or setSelection(-1) is reported and puts the cursor at
        // 3, after the last character.
        if (index < 0 || index > contentLength){
            FirebaseCrashlytics.getInstance().log("set selection index out of bound! "+"content->"+getContent()+" index-> "+index);
            final Exception ex = new IndexOutOfBoundsException("editText set selection error");
            FirebaseCrashlytics.getInstance().recordException(ex);
            super.setSelection(contentLength);
            return;
        }else {
            super.setSelection(index);
        }
    }

    @Override
    public void setSelection(int start, int stop) {
        final int contentLength = getContentLength();
        // A reversed range such as (3, 1) also counts as invalid and collapses to a cursor at the
        // end.
        if (start < 0 || stop < 0 || stop > contentLength || start > contentLength || start > stop){
            FirebaseCrashlytics.getInstance().log("set selection index out of bound! "+"content->"+getContent()+" start-> "+start + " stop-> "+stop);
            final Exception ex = new IndexOutOfBoundsException("editText set selection error");
            FirebaseCrashlytics.getInstance().recordException(ex);
            super.setSelection(contentLength,contentLength);
            return;
        }else {
            super.setSelection(start,stop);
        }
    }

    private int getContentLength() {
        Editable text = getText();
        if (text == null){
            return 0;
        }
        return text.toString().length();
    }

    private String getContent() {
        Editable text = getText();
        if (text == null){
            return "";
        }
        return text.toString();
    }
}
