/*
 * Renders the live keyboard, choosing on each draw between a packaged theme and user-chosen
 * styling read from PreferenceManager. onDraw builds the theme from the stored FOLDER and NAME
 * values and sets isMine when no theme is returned. For every key it calls backgroundFunctionKey
 * to paint the background and label, then remaps punctuation codes for upside-down fonts.
 * super.onDraw runs last, so the stock key drawing lands on top. onTouchEvent keeps horizontal
 * drags away from the superclass.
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
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.graphics.drawable.DrawableCompat;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.DefaultThemeFactory;
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;
import com.demo.designkeyboard.ui.service.DesignFontManager;
import com.demo.designkeyboard.ui.util.DesignFontsKeyboard;
import com.demo.designkeyboard.ui.util.PreferenceManager;

public final class DesignFontsKeyboardView extends KeyboardView {

    /**
     * @param context the Context
     * @param attrs   the Attribute Set
     */
    public DesignFontsKeyboardView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param context     the Context
     * @param attrs       the Attribute Set
     * @param defStyle    the Default Style
     */
    public DesignFontsKeyboardView( Context context,
                                    AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    boolean isMine = false;

    /**
     * Evaluated once when the view is constructed, so later changes to the font scale are not
     * reflected here.
     */
    float baseTextSize = 22 * getResources().getDisplayMetrics().scaledDensity;

    @Override
    public void onDraw(Canvas canvas) {

        Keyboard mKeyboard = getKeyboard();

        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);

        // Rebuilt on every frame from the stored folder and name, so a theme change takes effect
        // on the next redraw without any other notification.
        KeyboardBaseTheme keyboardBaseTheme = DefaultThemeFactory.createTheme(
                PreferenceManager.getInstance().getString("FOLDER", "cache"),
                PreferenceManager.getInstance().getString("NAME", "")
        );

        // A null theme switches every branch in backgroundFunctionKey to the preference-driven
        // drawables, colors and fonts.
        if (keyboardBaseTheme != null) {
            isMine = false;
        } else {
            isMine = true;
        }

        if (mKeyboard != null) {
            for (Keyboard.Key k : mKeyboard.getKeys()) {

                Log.e("KEY", "Drawing key with code " + k.codes[0]); // Log key codes


                // Drawing happens before the remap below, so within one frame the label uses the
                // codes set during the previous frame.
                backgroundFunctionKey(k, canvas, keyboardBaseTheme, paint);

                // While this preference is set, the space key stops auto-repeating. Nothing here
                // restores repeatable, so it stays off until the key objects are recreated.
                if (PreferenceManager.getInstance().getBoolean("control_cursor")) {
                    int defaultKeyCode = k.codes[0];
                    if (defaultKeyCode == 32) k.repeatable = false;
                }

                boolean upsideDown = DesignFontManager.INSTANCE.getCurrentFont().isUpsideDown();

                // Rewrites k.codes so the key sends the inverted mark when the font is upside
                // down; the swap happens in both directions for each pair.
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
            }
        }
        // Called after the custom painting, so the superclass's key drawing, including the shift,
        // enter and delete icons tinted below, is layered over it.
        super.onDraw(canvas);
    }

    /**
     * X position of the last ACTION_DOWN; it is the reference for measuring horizontal drift.
     */
    private float startX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {



        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float deltaX = Math.abs(currentX - startX);

                // The threshold is in raw pixels. A touch going down at x=100 and moving to x=125
                // gives a delta of 25, so that move is consumed and never reaches KeyboardView.
                if (deltaX > 20) {

                    return true;
                }
        }

        // Downs, ups, small moves and any other action codes go to the stock handler.
        return super.onTouchEvent(event);
    }

    private void backgroundFunctionKey(Keyboard.Key k,
                                       Canvas canvas,
                                       KeyboardBaseTheme keyboardBaseTheme,
                                       Paint paint) {

        // Looked up from the key's current code; a null result makes the label fall back to
        // k.label at the end.
        CharSequence customKeyLabel = DesignFontManager.INSTANCE.getCurrentFont().letter(
                k.codes[0], isShifted()
        );

        // A fresh key-sized bitmap is allocated for every key on every frame. The preference path
        // and the pressed path draw into it at the origin and then blit it to the key's position.
        Bitmap bitmap = Bitmap.createBitmap(k.width, k.height, Bitmap.Config.ARGB_8888);
        Canvas canvasFinal = new Canvas(bitmap);

        int keyCode = k.codes[0];

        // Text keys; delete, shift, enter, mode change, comma, emoji, space and dot are drawn as function keys.
        // Comma and dot go by label, since upside-down fonts change their codes.
        if (keyCode != Keyboard.KEYCODE_DELETE && keyCode != Keyboard.KEYCODE_SHIFT && keyCode != 10 && keyCode != Keyboard.KEYCODE_MODE_CHANGE
                && !",".equals(k.label) && keyCode != DesignFontsKeyboard.KEYCODE_EMOJI && keyCode != 32 && !".".equals(k.label)) {
            if (k.pressed) {

                Drawable drawable;

                if (!isMine) {
                    drawable = getResources().getDrawable(keyboardBaseTheme.getNormalPressedDrawable());
                } else {
                    drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);
                }

                drawable.setAlpha(PreferenceManager.getInstance().getInt("TEXT_KEY_OPACITY"));

                drawable.setBounds(0, 0, k.width, k.height);
                drawable.draw(canvasFinal);
                canvas.drawBitmap(bitmap, k.x, k.y, null);

            } else {



                // The theme path draws straight onto the view canvas, so its bounds use the key's
                // absolute coordinates and no alpha is applied.
                if (!isMine) {
                    Drawable drawable = getResources().getDrawable(keyboardBaseTheme.getKeyBGColor());
                    drawable.setBounds(k.x, k.y, k.x + k.width, k.y + k.height);
                    drawable.draw(canvas);

                } else {

                    // The stored TEXT_KEY_COLOR is used directly as a drawable resource id.
                    Drawable drawable = getResources().getDrawable(PreferenceManager.getInstance().getInt("TEXT_KEY_COLOR"));

                    drawable.setAlpha(PreferenceManager.getInstance().getInt("TEXT_KEY_OPACITY"));

                    drawable.setBounds(0, 0 , k.width, k.height);

                    drawable.draw(canvasFinal);

                    canvas.drawBitmap(bitmap, k.x, k.y, null);

                }

            }

            if (!isMine) {

                paint.setColor(keyboardBaseTheme.getKeyTextColor());
                paint.setTypeface(getResources().getFont(keyboardBaseTheme.getTypeface()));

            } else {

                paint.setColor(Color.parseColor(PreferenceManager.getInstance().getString("TEXT_COLOR", "#282828")));

                // A stored FONT_ID of 0 keeps the paint's default typeface.
                if (PreferenceManager.getInstance().getInt("FONT_ID") != 0) {
                    paint.setTypeface(getResources().getFont(PreferenceManager.getInstance().getInt("FONT_ID")));
                }


            }

            float sizeFactorKeys = DesignFontManager.INSTANCE.getCurrentFont().getSizeFactorKeys();

            // With scaledDensity 3.0 the base is 66px. A size factor of 0.5 then gives 33 - 6 =
            // 27px text.
            paint.setTextSize( (baseTextSize * sizeFactorKeys) - 6);

        } else {
            // Shift, enter and delete show icons, which get tinted instead of a text paint
            if ((k.codes[0] == Keyboard.KEYCODE_SHIFT ||
                    k.codes[0] == 10 ||
                    k.codes[0] == Keyboard.KEYCODE_DELETE)
            ) {
                 // No text paint is set here, because the superclass draws these keys as icons.
                 // Instead the icon is tinted with the stored text color, or with the theme's
                 // non-key color.
                 if (keyboardBaseTheme == null) {

                    Drawable tintableDrawable = DrawableCompat.wrap(k.icon);

                    DrawableCompat.setTint(tintableDrawable,
                            Color.parseColor(PreferenceManager.getInstance().getString("TEXT_COLOR", "#282828")));

                 } else {
                     // Trending themes, or themes without a name, leave the icon with its existing
                     // tint.
                     if (keyboardBaseTheme.getThemeName() != null && keyboardBaseTheme.getThemeName() != THEME.THEME_TRENDING) {
                         Drawable tintableDrawable = DrawableCompat.wrap(k.icon);

                         DrawableCompat.setTint(tintableDrawable,
                                 keyboardBaseTheme.getNonKeyTextColor()
                         );
                     }
                 }

            } else {

                if (keyboardBaseTheme == null) {
                    paint.setColor(Color.parseColor(PreferenceManager.getInstance().getString("TEXT_COLOR", "#282828")));

                    if (PreferenceManager.getInstance().getInt("FONT_ID") != 0) {
                        paint.setTypeface(getResources().getFont(PreferenceManager.getInstance().getInt("FONT_ID")));
                    }

                } else {
                    // The Paint is shared by all keys in the loop. When this branch sets nothing,
                    // the typeface, and for the custom path the color, carry over from whichever
                    // key was drawn before.
                    if (keyboardBaseTheme.getThemeName() != null && keyboardBaseTheme.getThemeName() != THEME.THEME_TRENDING) {
                        paint.setTypeface(getResources().getFont(keyboardBaseTheme.getTypeface()));
                    }
                }

                float sizeFactorKeys = DesignFontManager.INSTANCE.getCurrentFont().getSizeFactorKeys();

                paint.setTextSize( (baseTextSize * sizeFactorKeys) - 6);

            }

            // Pressed function keys use the same pressed drawables as text keys but take
            // NON_TEXT_KEY_OPACITY.
            if (k.pressed) {

                Drawable drawable;

                if (!isMine) {
                    drawable = getResources().getDrawable(keyboardBaseTheme.getNormalPressedDrawable());
                } else {
                    drawable = getResources().getDrawable(R.drawable.key_trans_white_pressed);
                }

                drawable.setAlpha(PreferenceManager.getInstance().getInt("NON_TEXT_KEY_OPACITY"));

                drawable.setBounds(0, 0, k.width, k.height);

                drawable.draw(canvasFinal);

                canvas.drawBitmap(bitmap, k.x, k.y, null);

            } else {

                if (!isMine) {



                    // Comma and dot are matched by label, because their codes change under
                    // upside-down fonts; space is matched by code 32, and every other function key
                    // gets the general non-key background.
                    Drawable drawable = getResources().getDrawable(
                            ",".equals(k.label) || ".".equals(k.label) ? keyboardBaseTheme.getDotCommaBG() :
                                    k.codes[0] == 32 ? keyboardBaseTheme.getSpacebarBG() :

                                            keyboardBaseTheme.getNonKeyBGColor()
                    );


                    drawable.setBounds(k.x, k.y, k.x + k.width, k.y + k.height);
                    drawable.draw(canvas);
                } else {

                    Drawable drawable = getResources().getDrawable(PreferenceManager.getInstance().getInt("NON_TEXT_KEY_COLOR"));

                    drawable.setAlpha(PreferenceManager.getInstance().getInt("NON_TEXT_KEY_OPACITY"));

                    drawable.setBounds(0, 0 , k.width, k.height);

                    drawable.draw(canvasFinal);

                    canvas.drawBitmap(bitmap, k.x, k.y, null);

                }

            }

            // Theme text color for function keys is applied after the background, overriding any
            // color left on the shared paint.
            if (!isMine) {

                paint.setColor(keyboardBaseTheme.getNonKeyTextColor());
            }

        }


        // Shift, enter and delete get no text here; their icons are drawn by the superclass.
        if (k.codes[0] != Keyboard.KEYCODE_SHIFT &&
                k.codes[0] != 10 &&
                k.codes[0] != Keyboard.KEYCODE_DELETE) {
            if (customKeyLabel != null) {
                canvas.drawText(customKeyLabel.toString(), k.x + (k.width / (float) 2.0),
                        k.y + (k.height / (float) 2.0) + (paint.getTextSize() - paint.descent()) / (float) 2.0, paint
                );
            }
            else {
                // Used for function keys and for any key that the current font does not map.
                canvas.drawText(k.label.toString(), k.x + (k.width / (float)2.0), k.y + (k.height / (float)2.0) + (paint.getTextSize() - paint.descent()) / (float)2.0, paint);
            }
        }







    }

}
