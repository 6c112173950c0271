/*
 * Draws a keyboard preview in which custom key backgrounds and labels are painted over the stock
 * KeyboardView rendering. The styling comes from this view's fields, and the glyphs come from the
 * font that DesignFontManager currently selects. onDraw lets the superclass draw first, then walks
 * every key. Keys the current font maps to a letter get the text-key background and that letter;
 * all others get the non-text background and their own label. The same pass rewrites the codes of
 * punctuation keys to follow the font's upside-down mode, so drawing also changes key state.
 */
package com.demo.designkeyboard.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.service.DesignFontManager;

public final class DesignFontsKeyboardPreview extends KeyboardView {


    /**
     * @param context the Context
     * @param attrs   the Attribute Set
     */
    public DesignFontsKeyboardPreview( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param context     the Context
     * @param attrs       the Attribute Set
     * @param defStyle    the Default Style
     */
    public DesignFontsKeyboardPreview( Context context,
                                       AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scale factor applied to the 22sp base size. With scaledDensity 2.0 the base is 44px, so the
     * default 0.7 gives 30.8px letters and 24.8px non-text labels, which are drawn 6px smaller.
     */
    private float textSize = (float) 0.7;

    /**
     * When false, no custom backgrounds are painted and only the labels are drawn over the
     * superclass output.
     */
    boolean isMine = true;

    private String textColor = "#282828";

    /**
     * Font resource id passed to Resources.getFont for every label on each draw.
     */
    private int fontId = R.font.nunito;

    /**
     * Passed to Drawable.setAlpha, so it is read on the 0 to 255 scale; 50 leaves the background
     * mostly transparent.
     */
    private int textKeyOpacity = 50;

    private int nonTextKeyOpacity = 50;

    /**
     * Holds a drawable resource id, not a color value; it is resolved with getDrawable on each
     * draw.
     */
    private int textKeyColor = R.drawable.bg_25_white_bd_white;

    private int nonTextKeyColor = R.drawable.bg_25_white_bd_white;

    @Override
    public void onDraw(Canvas canvas) {

        Keyboard mKeyboard = getKeyboard();

        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);

        // Antialias the text.
        paint.setAntiAlias(true);

        // Recomputed on every draw from the current scaledDensity, so a change to the system font
        // scale is picked up on the next frame.
        float baseTextSize = 22 * getResources().getDisplayMetrics().scaledDensity;

        paint.setColor(Color.parseColor(textColor));

        paint.setTypeface(getResources().getFont(fontId));

        // Runs before the per-key loop so that the backgrounds and text below are painted over the
        // stock keys rather than hidden by them.
        super.onDraw(canvas);

        if (mKeyboard != null) {
            for (Keyboard.Key k : mKeyboard.getKeys()) {

                // Read before the punctuation remap below, so the letter lookup uses the codes
                // left by the previous draw.
                int defaultKeyCode = k.codes[0];

                CharSequence customKeyLabel = DesignFontManager.INSTANCE.getCurrentFont().letter(
                        defaultKeyCode, isShifted()
                );

                boolean upsideDown = DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown();

                // Each mark is swapped with its inverted counterpart when the font is upside down.
                // The remap writes into k.codes, so the change persists on the key and affects
                // what the key sends as well as what is drawn.
                if (k.label != null) {
                    if (k.label.equals("?")) k.codes = new int[]{!upsideDown ? 63 : 191};
                    else if (k.label.equals("¿"))
                        k.codes = new int[]{!upsideDown ? 191 : 63};
                    else if (k.label.equals(".")) k.codes = new int[]{!upsideDown ? 46 : 729};
                    else if (k.label.equals("˙")) k.codes = new int[]{!upsideDown ? 729 : 46};
                    else if (k.label.equals(",")) k.codes = new int[]{!upsideDown ? 44 : 39};
                    else if (k.label.equals("'")) k.codes = new int[]{!upsideDown ? 39 : 44};
                    else if (k.label.equals("!")) k.codes = new int[]{!upsideDown ? 33 : 161};
                    else if (k.label.equals("¡")) k.codes = new int[]{!upsideDown ? 161 : 33};
                    else if (k.label.equals("\"")) k.codes = new int[]{!upsideDown ? 34 : 8222};
                }

                // A non-null letter from the current font marks a text key; a null result sends
                // the key to the non-text branch, which draws k.label instead.
                if (customKeyLabel != null) {

                    if (isMine) {

                        if (!k.pressed) {

                            Drawable drawable = getResources().getDrawable(textKeyColor);

                            drawable.setAlpha(textKeyOpacity);

                            // The background is rendered into a key-sized offscreen bitmap at the
                            // origin and then copied to the key's position, so the bounds stay
                            // relative to the key.
                            Bitmap bitmap = Bitmap.createBitmap(k.width, k.height , Bitmap.Config.ARGB_8888);

                            Canvas canvasFinal = new Canvas(bitmap);

                            drawable.setBounds(0, 0 , k.width, k.height);

                            drawable.draw(canvasFinal);

                            canvas.drawBitmap(bitmap, k.x, k.y, null);

                        } else {

                            // Pressed keys use a fixed pressed drawable and ignore textKeyColor,
                            // but they still take the text-key opacity.
                            Drawable drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);

                            drawable.setAlpha(textKeyOpacity);

                            Bitmap bitmap = Bitmap.createBitmap(k.width, k.height , Bitmap.Config.ARGB_8888);

                            Canvas canvasFinal = new Canvas(bitmap);

                            drawable.setBounds(0, 0 , k.width, k.height);

                            drawable.draw(canvasFinal);

                            canvas.drawBitmap(bitmap, k.x, k.y, null);

                        }



                    }

                    // Setting the key's text makes KeyboardView send this styled string on a press
                    // instead of the raw key code.
                    k.text = customKeyLabel.toString();

                    String customLabel = customKeyLabel.toString();

                    // Upside-down fonts display the character of the possibly remapped code, so
                    // the flipped punctuation chosen above is what appears on the key.
                    if (DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown())
                        customLabel = String.valueOf((char) k.codes[0]);

                    paint.setTextSize( (baseTextSize * textSize) );

                    if (canvas != null) {
                        // The label is centered horizontally and vertically around its baseline.
                        // For y=100, height 60, text size 30 and descent 7, the baseline is 100 +
                        // 30 + 11.5 = 141.5.
                        canvas.drawText(customLabel,
                                k.x + (k.width / (float) 2.0),
                                k.y + (k.height / (float) 2.0) + (paint.getTextSize() - paint.descent()) / (float) 2.0,
                                paint
                        );
                    }
                } else {

                    if (isMine) {

                        if (!k.pressed) {

                            Drawable drawable = getResources().getDrawable(nonTextKeyColor);

                            drawable.setAlpha(nonTextKeyOpacity);

                            Bitmap bitmap = Bitmap.createBitmap(k.width, k.height , Bitmap.Config.ARGB_8888);

                            Canvas canvasFinal = new Canvas(bitmap);

                            drawable.setBounds(0, 0 , k.width, k.height);

                            drawable.draw(canvasFinal);

                            canvas.drawBitmap(bitmap, k.x, k.y, null);

                        } else {
                            Drawable drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);

                            drawable.setAlpha(nonTextKeyOpacity);

                            Bitmap bitmap = Bitmap.createBitmap(k.width, k.height , Bitmap.Config.ARGB_8888);

                            Canvas canvasFinal = new Canvas(bitmap);

                            drawable.setBounds(0, 0 , k.width, k.height);

                            drawable.draw(canvasFinal);

                            canvas.drawBitmap(bitmap, k.x, k.y, null);
                        }
                    }


                    // Non-text labels use the same scale minus 6px, with the paint's color and
                    // typeface left as set above.
                    paint.setTextSize((baseTextSize * textSize) - 6);
                    canvas.drawText(
                            k.label.toString(),
                            k.x + (k.width / (float) 2.0),
                            k.y + (k.height / (float) 2.0) + (paint.getTextSize() - paint.descent()) / (float) 2.0,
                            paint
                    );
                }


            }
        }
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * None of the setters call invalidate, so a new value shows up only when the view is next
     * redrawn.
     */
    public void setTextColor(String textColor) {
        this.textColor = textColor;

    }

    public int getFontId() {
        return fontId;
    }

    public void setFontId(int fontId) {
        this.fontId = fontId;
    }

    public int getTextKeyOpacity() {
        return textKeyOpacity;
    }

    public void setTextKeyOpacity(int textKeyOpacity) {
        this.textKeyOpacity = textKeyOpacity;
    }

    public int getNonTextKeyOpacity() {
        return nonTextKeyOpacity;
    }

    public void setNonTextKeyOpacity(int nonTextKeyOpacity) {
        this.nonTextKeyOpacity = nonTextKeyOpacity;
    }

    public int getTextKeyColor() {
        return textKeyColor;
    }

    public void setTextKeyColor(int textKeyColor) {
        this.textKeyColor = textKeyColor;
    }

    public int getNonTextKeyColor() {
        return nonTextKeyColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setNonTextKeyColor(int nonTextKeyColor) {
        this.nonTextKeyColor = nonTextKeyColor;

    }
}
