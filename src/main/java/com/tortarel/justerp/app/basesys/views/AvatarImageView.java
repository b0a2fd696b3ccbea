/*
 * Draws either the normal image or a filled circle with centred white bold text, switching on the
 * shared showText flag. setTextAndColor enters text mode by storing the colour and clearing the
 * drawable. setImageResource and setImageDrawable leave text mode, so onDraw falls back to the
 * normal image.
 */
package com.tortarel.justerp.app.basesys.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar: shows its image, or, after setTextAndColor, the text (usually one or two
 * characters) centred in white on a circle of the given colour.
 */
public class AvatarImageView extends AppCompatImageView {
    /**
     * The text height is this share of the circle's diameter: a 100 px circle gets 40 px text.
     */
    private static final float TEXT_SIZE_RATIO = 0.4f;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private String text;
    private boolean showText;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setTextAndColor(String text, int bgColor) {
        this.text = text == null ? "" : text;
        this.showText = true;
        circlePaint.setColor(bgColor);
        // This calls super rather than the override, because the override would reset showText to
        // false.
        super.setImageDrawable(null);
        invalidate();
    }

    public String getText() {
        return text;
    }

    public int getTextBackgroundColor() {
        return circlePaint.getColor();
    }

    @Override
    public void setImageResource(int resId) {
        showText = false;
        super.setImageResource(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        showText = false;
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!showText) {
            super.onDraw(canvas);
            return;
        }
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // The radius comes from the smaller padded side so the circle fits: 80×60 content gives a
        // radius of 30.
        float radius = Math.min(w, h) / 2f;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        if (!TextUtils.isEmpty(text)) {
            textPaint.setTextSize(radius * 2 * TEXT_SIZE_RATIO);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // drawText positions by baseline, so subtracting the bounds' vertical centre (negative
            // for glyphs above the baseline) centres the glyphs on cy.
            canvas.drawText(text, cx, cy - textBounds.exactCenterY(), textPaint);
        }
    }
}
