package com.demo.designkeyboard.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.Keyboard;
import android.view.View;

import com.demo.designkeyboard.KeyboardSession;
import com.demo.designkeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DesignFontKeyboardServiceTest {

    @Test
    public void keyboardComesUpWithItsKeys() {
        KeyboardSession keyboard = KeyboardSession.start();
        Keyboard shown = keyboard.service.keyboardView.getKeyboard();
        assertSame(keyboard.service.getDesignFontsKeyboard(), shown);
        assertEquals(View.VISIBLE, keyboard.service.keyboardView.getVisibility());
        assertTrue(keyboard.service.keyboardView.getHeight() > 0);
        assertTrue(keyboard.inputView.findViewById(R.id.llControl).getHeight() > 0);
        int letters = 0;
        for (Keyboard.Key key : shown.getKeys()) {
            if (key.codes[0] >= 'a' && key.codes[0] <= 'z') letters++;
        }
        assertEquals(26, letters);
    }
}
