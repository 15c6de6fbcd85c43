// Stand-in for TextDrawable 1.0.1 (not served): a filled circle with centred text.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width;
    private final int height;

    private TextDrawable(Builder builder) {
        super(new OvalShape());
        getPaint().setColor(builder.color);
        text = builder.toUpperCase ? builder.text.toUpperCase() : builder.text;
        width = builder.width;
        height = builder.height;
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Bold swaps in the bold default typeface here, and the normal case uses the plain default
        // one. TextDrawable 1.0.1 instead keeps its light sans-serif font and turns on fake bold
        // text, so the glyphs look different.
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public String getText() { return text; }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        int w = width < 0 ? r.width() : width;
        int h = height < 0 ? r.height() : height;
        // This takes half the smaller side as a float, so 45-pixel bounds give a size of 22.5. The
        // library divides as integers and gets 22.
        textPaint.setTextSize(Math.min(w, h) / 2f);
        canvas.drawText(text, r.left + w / 2f, r.top + h / 2f - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);
    }

    @Override
    public int getIntrinsicWidth() { return width; }

    @Override
    public int getIntrinsicHeight() { return height; }

    public static IShapeBuilder builder() { return new Builder(); }

    public interface IConfigBuilder {
        IConfigBuilder textColor(int color);
        IConfigBuilder bold();
        IConfigBuilder width(int width);
        IConfigBuilder height(int height);
        IConfigBuilder toUpperCase();
        IShapeBuilder endConfig();
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();
        TextDrawable buildRound(String text, int color);
    }

    public static class Builder implements IConfigBuilder, IShapeBuilder {
        private String text = "";
        private int color;
        private int textColor = 0xFFFFFFFF;
        private boolean bold;
        private boolean toUpperCase;
        private int width = -1;
        private int height = -1;

        @Override public IConfigBuilder textColor(int color) { textColor = color; return this; }
        @Override public IConfigBuilder bold() { bold = true; return this; }
        @Override public IConfigBuilder width(int width) { this.width = width; return this; }
        @Override public IConfigBuilder height(int height) { this.height = height; return this; }
        @Override public IConfigBuilder toUpperCase() { toUpperCase = true; return this; }
        @Override public IShapeBuilder endConfig() { return this; }
        @Override public IConfigBuilder beginConfig() { return this; }

        @Override
        public TextDrawable buildRound(String text, int color) {
            this.text = text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
