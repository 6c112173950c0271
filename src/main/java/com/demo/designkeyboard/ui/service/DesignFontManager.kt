/*
 * Keeps the font styles in a fixed array whose order is the picker order and whose first entry is
 * the fallback. getInitialFont and getCurrentFont go through the same lookup, so they always
 * agree.
 */
package com.demo.designkeyboard.ui.service

import android.content.Context
import com.demo.designkeyboard.ui.appfontsbunch.DefaultStyle
import com.demo.designkeyboard.ui.appfontsbunch.DesignInterface
import com.demo.designkeyboard.ui.appfontsbunch.NunitoStyle
import com.demo.designkeyboard.ui.appfontsbunch.OleoScriptStyle
import com.demo.designkeyboard.ui.appfontsbunch.PathwayGothicOneStyle
import com.demo.designkeyboard.ui.appfontsbunch.QuandoStyle
import com.demo.designkeyboard.ui.appfontsbunch.RokkittStyle
import com.demo.designkeyboard.ui.appfontsbunch.SmoochStyle
import com.demo.designkeyboard.ui.appfontsbunch.SourceSerif4Style
import com.demo.designkeyboard.ui.appfontsbunch.StickNoBillsStyle
import com.demo.designkeyboard.ui.appfontsbunch.SunshineyStyle
import com.demo.designkeyboard.ui.appfontsbunch.UpdockStyle
import com.demo.designkeyboard.ui.util.PreferenceManager

/**
 * The design fonts in picker order, and the one chosen in the app (preference "FONT", a canonical
 * class name), which it keeps once the service has cleared that preference.
 */
object DesignFontManager {
    private var context: Context? = null
    private val fontOrder: Array<DesignInterface> = arrayOf(
        DefaultStyle(), SmoochStyle(), OleoScriptStyle(), RokkittStyle(), QuandoStyle(), StickNoBillsStyle(),
        SourceSerif4Style(), PathwayGothicOneStyle(), UpdockStyle(), SunshineyStyle(), NunitoStyle()
    )
    /**
     * Starts as DefaultStyle and changes only when a lookup finds a match. An empty, missing or
     * unknown FONT value returns whichever font was found last.
     */
    private var currentFont: DesignInterface = fontOrder[0]

    fun setContext(context: Context) {
        this.context = context
    }

    fun getInitialFont(): DesignInterface = getCurrentFont()

    fun getCurrentFont(): DesignInterface {
        val chosen = PreferenceManager.getInstance()?.getString("FONT", "")
        // Compares the value with each style's canonical class name. If PreferenceManager is not
        // yet initialised, chosen is null, nothing matches, and the cached font is returned.
        fontOrder.firstOrNull { it::class.java.canonicalName == chosen }?.let { currentFont = it }
        return currentFont
    }

    /**
     * Returns the live array, not a copy, so writing into it changes both the picker order and the
     * lookup.
     */
    fun getFontOrder(): Array<DesignInterface> = fontOrder
}
