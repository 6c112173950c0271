/*
 * Stateless helpers: a check that this app's input method is the system default, and a dp-to-pixel
 * conversion.
 */
package com.demo.designkeyboard.ui.util

import android.content.Context
import android.provider.Settings
import android.util.TypedValue

/**
 * Input-method helpers shared by the service and the app's screens.
 */
object KeyboardSupport {
    fun isThisKeyboardSetAsDefaultIME(context: Context): Boolean {
        val defaultIme = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // The setting holds "package/service". Requiring the "/" stops a package whose name merely
        // starts with ours from matching, and an unset value gives false.
        return defaultIme != null && defaultIme.startsWith(context.packageName + "/")
    }

    fun dpToPx(dp: Int, context: Context): Int {
        // Truncates: 10 dp at xhdpi (density 2) gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }
}
