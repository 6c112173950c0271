/*
 * Runs an Android input method that shows a letter keyboard, two symbol layouts, an emoji panel
 * and a clipboard panel inside one inflated ConstraintLayout, and types into the focused editor
 * through currentInputConnection. onCreate stores separators and preference access.
 * onCreateInputView builds the letter keyboard and wires every view through initializeKeyboard.
 * onWindowShown rebuilds the keyboards and reapplies theme, background, touch handling and size
 * factors each time the window appears. Key events arrive through the KeyboardView listener
 * methods, and onKey routes special codes and commits characters with auto-capitalisation,
 * auto-spacing and an upside-down cursor step. Shift, caps lock, the active keyboard and the
 * space-bar cursor gesture keep their state in fields shared across these calls.
 */
package com.demo.designkeyboard.ui.service

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.demo.designkeyboard.R
import com.demo.designkeyboard.ui.activity.FontSwitcherActivity
import com.demo.designkeyboard.ui.adater.ClipboardAdapter
import com.demo.designkeyboard.ui.adater.EmojiAdapter
import com.demo.designkeyboard.ui.appfontsbunch.DefaultStyle
import com.demo.designkeyboard.ui.appfontsbunch.DesignInterface
import com.demo.designkeyboard.ui.models.defaulttheme.DefaultThemeFactory
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme
import com.demo.designkeyboard.ui.models.defaulttheme.THEME
import com.demo.designkeyboard.ui.util.DesignFontsKeyboard
import com.demo.designkeyboard.ui.util.KeyDataHolder
import com.demo.designkeyboard.ui.util.KeyboardSupport
import com.demo.designkeyboard.ui.util.PreferenceManager
import com.demo.designkeyboard.ui.util.SharedPreferenceProvider
import com.demo.designkeyboard.ui.widget.DesignFontsKeyboardView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

import java.io.File
import java.util.Locale
import java.util.Objects

/**
 * The service is its own OnKeyboardActionListener. initializeKeyboard and inflateKeyboard register
 * it on the key view, so onKey, onPress, onRelease, onText and the swipe callbacks all receive
 * that view's key events.
 */
class DesignFontKeyboardService() : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    /**
     * Letter keyboard. onCreateInputView creates it only for language eng, and onWindowShown
     * replaces it on every show with the plain or numeric-row layout, so any reference kept from
     * an earlier show points at an old instance.
     */
    var  designFontsKeyboard: DesignFontsKeyboard? = null
    /**
     * Key view that receives keyboards and shift state. initializeKeyboard points it at the same
     * view as stylishFontsKeyboardView, and inflateKeyboard reassigns it to whatever view it is
     * given.
     */
    @JvmField
    var keyboardView: DesignFontsKeyboardView? = null
    /**
     * Keyboard last passed to setActiveKeyboard. isTouchOnSpaceBar and handleShift read it, so it
     * has to match what the view shows.
     */
    private var activeKeyboard: Keyboard? = null
    /**
     * Symbol layouts built in onInitializeInterface. onWindowShown calls that method again, so the
     * numeric preference is reread on every show. handleShift swaps between this keyboard and the
     * shifted one.
     */
    private var symbolsKeyboard: DesignFontsKeyboard? = null
    private var symbolsShiftedKeyboard: DesignFontsKeyboard? = null
    /**
     * Characters from the word_separators resource. isWordSeparator throws while this is still
     * null, so it depends on onCreate having run.
     */
    private var wordSeparators: String? = null
    /**
     * Caps lock flag toggled by checkToggleCapsLock. While it is true, shift stays on through
     * handleShift, updateShiftKeyState and onKey.
     */
    private var isUpperCase = false
    /**
     * Time in ms of a shift press that is waiting for a second one. It is reset to 0 once a double
     * press toggles caps lock.
     */
    private var lastShiftTime: Long = 0
    private var inputMethodManager: InputMethodManager? = null
    private var constraintKeyboardLayout: ConstraintLayout? = null
    var sharedPreferenceProvider: SharedPreferenceProvider? = null
    var keyDataHolder: KeyDataHolder? = null
    private var horizontalScrollView: HorizontalScrollView? = null
    /**
     * Pixel threshold on either axis. Once a space-bar press moves past it, the press counts as a
     * swipe and its release types no space.
     */
    private val MIN_SWIPE_DISTANCE = 20
    /**
     * Point where the space-bar press began. It is the origin for the swipe threshold test in
     * ACTION_MOVE.
     */
    private var mTouchX = 0f
    private var mTouchY = 0f
    private var mInitialTouchX = 0f
    private var mInitialTouchY = 0f
    /**
     * Set once movement passes MIN_SWIPE_DISTANCE, which stops ACTION_UP from committing a space.
     */
    private var mSwiping = false
    /**
     * x1 is the x of the space-bar press and also serves as the armed flag: 0 means no press is
     * tracked. x2 holds the latest move x.
     */
    private var x1 = 0f
    private var x2 = 0f
    /**
     * Gate for cursor steps during a drag. It is cleared after each step and set again 120 ms
     * later, so at most one step is taken every 120 ms.
     */
    private var isContinous = true
    private var rcvEmoji: RecyclerView? = null
    private var rcvClipboard: RecyclerView? = null
    private var constraintLayout: ConstraintLayout? = null
    var stylishFontsKeyboardView: DesignFontsKeyboardView? = null
    lateinit var keyboardLayoutView: View
    var keyboardBG: ImageView? = null
    /**
     * Background choice from the THEME preference. A value containing THEME picks the bundled
     * drawable, one containing file:/ is loaded as a Uri, and anything else is a file name under
     * cacheDir.
     */
    var themeValue: String? = null
    lateinit var animationImage: ImageView
    lateinit var frameLayout: FrameLayout
    private var horiKeyFonts: MutableList<Pair<DesignInterface, Button>> =
        mutableListOf()
    /**
     * Incremented once per onWindowShown.
     */
    var count = 0
    /**
     * These views come from keyboard_lay_bggrad. Being lateinit, they must be set by
     * initializeKeyboard before onWindowShown or any click reads them, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var llEmoji: LinearLayout
    lateinit var llClipboard: LinearLayout
    lateinit var arrow: ImageView
    lateinit var clipboard: ImageView
    lateinit var font: ImageView


    /**
     * Sets up what later callbacks need before any view exists: DesignFontManager receives this
     * context, and the separators, preference provider and input method manager are stored in
     * fields.
     */
    override fun onCreate() {
        super.onCreate()
        DesignFontManager.setContext(this)
        wordSeparators = resources.getString(R.string.word_separators)
        sharedPreferenceProvider = SharedPreferenceProvider(this)
        inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Only logs. The view is prepared in onCreateInputView and onWindowShown instead.
     */
    override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        Log.e("setActiveKeyboard: ", "keyboard open")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Inflates the layout and wires every panel, button and listener, leaving the root in
     * constraintKeyboardLayout for onCreateInputView to return. The emoji and clipboard panels
     * start hidden. Each panel button hides the key view, and tvABC or tvABC1 brings it back. The
     * method ends by making designFontsKeyboard active, which is still null here when the language
     * is not eng.
     */
    private fun initializeKeyboard() {

        themeValue = PreferenceManager.getInstance().getString("THEME", "THEME1")
        keyboardLayoutView = layoutInflater.inflate(R.layout.keyboard_lay_bggrad, null)
        rcvEmoji = keyboardLayoutView.findViewById<RecyclerView>(R.id.rcvEmoji)
        llEmoji = keyboardLayoutView.findViewById<LinearLayout>(R.id.llEmoji)
        animationImage = keyboardLayoutView.findViewById<ImageView>(R.id.animation_image)
        frameLayout = keyboardLayoutView.findViewById<FrameLayout>(R.id.flKeyboard)
        llEmoji.visibility = View.GONE
        val emojiAdapter: EmojiAdapter = EmojiAdapter(this@DesignFontKeyboardService)
        // Emoji taps commit the emoji string with newCursorPosition 1, so the cursor lands after
        // it.
        rcvEmoji!!.layoutManager = FlexboxLayoutManager(this@DesignFontKeyboardService, FlexDirection.COLUMN)
        emojiAdapter.setOnClickKeyboardListener(object : EmojiAdapter.OnClickKeyboardListener {
            override fun onClick(str: String) {
                currentInputConnection.commitText(str, 1)
            }
        })
        rcvEmoji!!.setAdapter(emojiAdapter)
        rcvClipboard = keyboardLayoutView.findViewById<RecyclerView>(R.id.rcvClipboard)
        llClipboard = keyboardLayoutView.findViewById<LinearLayout>(R.id.llClipboard)
        llClipboard.visibility = View.GONE
        arrow = keyboardLayoutView.findViewById<ImageView>(R.id.ivArrow)
        clipboard = keyboardLayoutView.findViewById<ImageView>(R.id.ivClipboard)
        font = keyboardLayoutView.findViewById<ImageView>(R.id.ivFontSwitch)
        val clip: ClipboardAdapter = ClipboardAdapter(this@DesignFontKeyboardService)
        // Clipboard entries are laid out in three vertical columns.
        rcvClipboard!!.setLayoutManager(StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL))
        // The first arrow tap goes through toggleControlLayout, which collapses llControl and
        // replaces this listener with one from expandCollapseView. Later taps therefore alternate
        // between expand and collapse without reaching this code again.
        arrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val controlLayout = keyboardLayoutView.findViewById<LinearLayout>(R.id.llControl)
                toggleControlLayout(controlLayout, view)
            }
        })
        clip.setOnClickKeyboardListener(object : ClipboardAdapter.OnClickKeyboardListener {
            override fun onClick(str: String) {
                currentInputConnection.commitText(str, 1)
            }
        })
        // After the adapter is attached, a primary-clip listener calls clip.saveClipboard whenever
        // the system clipboard changes. The clipboard button calls it too before showing the
        // panel.
        rcvClipboard!!.setAdapter(clip)
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).addPrimaryClipChangedListener { clip.saveClipboard() }
        // Refreshes the saved entries, then hides emoji and keys so that only the clipboard panel
        // is visible.
        clipboard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clip.saveClipboard()
                llClipboard.visibility = View.VISIBLE
                llEmoji.visibility = View.GONE
                keyboardView!!.setVisibility(View.GONE)
            }
        })
        keyboardLayoutView.findViewById<View>(R.id.tvABC).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                llEmoji.visibility = View.GONE
                keyboardView!!.setVisibility(View.VISIBLE)
            }
        })
        keyboardLayoutView.findViewById<View>(R.id.tvABC1).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                llClipboard.visibility = View.GONE
                keyboardView!!.setVisibility(View.VISIBLE)
            }
        })
        val mRepeatAction: Runnable = object : Runnable {
            override fun run() {
                handleBackspace()
            }
        }
        // Both backspace keys on the panels delete through handleBackspace, so upside-down fonts
        // also get the cursor step before the delete.
        keyboardLayoutView.findViewById<View>(R.id.tvBackpress).setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                    return onBackpressTouch(view, motionEvent)
                }
            })
        keyboardLayoutView.findViewById<View>(R.id.tvBackpress1).setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                    return onBackpressAltTouch(view, motionEvent)
                }
            })
        // The inflated root must be a ConstraintLayout, or the cast throws. From here on,
        // constraintLayout and constraintKeyboardLayout refer to the same view.
        constraintLayout = keyboardLayoutView as ConstraintLayout
        constraintKeyboardLayout = constraintLayout
        stylishFontsKeyboardView =
            constraintLayout!!.findViewById<View>(R.id.keyboard_view) as DesignFontsKeyboardView?
        keyboardView = stylishFontsKeyboardView
        stylishFontsKeyboardView?.setOnKeyboardActionListener(this)
        val containerKeyboardLinearLayout =
            constraintLayout!!.findViewById<RelativeLayout>(R.id.container_keyboard_linear_layout)
        keyboardBG = constraintLayout!!.findViewById<ImageView>(R.id.keyboardBG)
        // Runs once after the first layout pass, because the listener removes itself. It sets the
        // container height to the key view's measured height plus dpToPx(70). For example, if
        // dpToPx gives 210 px, a 600 px key view makes the container 810 px.
        stylishFontsKeyboardView!!.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    stylishFontsKeyboardView!!.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    val calculatedHeight: Int = stylishFontsKeyboardView!!.getMeasuredHeight()
                    val additionalHeight: Int = KeyboardSupport.dpToPx(70, this@DesignFontKeyboardService)
                    val params = containerKeyboardLinearLayout.layoutParams
                    params.height = calculatedHeight + additionalHeight
                }
            })
        // Fails early when the layout has no font tabs row
        constraintKeyboardLayout!!
            .findViewById<View>(R.id.fonts_tabs_linear_layout) as LinearLayout


        horizontalScrollView =
            constraintKeyboardLayout!!.findViewById<HorizontalScrollView>(R.id.horizontal_scroll_view)

        keyDataHolder = KeyDataHolder(this@DesignFontKeyboardService)
        val button: Button = Button(this@DesignFontKeyboardService)
        val textSize = button.getTextSize()
        // Both branches make designFontsKeyboard active. The only exception is a non-DefaultStyle
        // initial font with a language other than eng, where activeKeyboard is left unchanged.
        if (DesignFontManager.getInitialFont() is DefaultStyle) {
            setActiveKeyboard(designFontsKeyboard)

        } else {
            // Default behavior for other fonts
            if (sharedPreferenceProvider!!.getLanguage() == "eng") {
                setActiveKeyboard(designFontsKeyboard)

            }

        }

    }


    /**
     * Chooses the symbol layouts from the numeric preference, taking the plain pair when it is
     * false. onWindowShown calls this again, so both symbol keyboards are rebuilt on every show
     * and lose any shift state.
     */
    override fun onInitializeInterface() {
        super.onInitializeInterface()
        if (!PreferenceManager.getInstance().getBoolean("numeric")) {
            symbolsKeyboard = DesignFontsKeyboard(this, R.xml.symbols_quite)
            symbolsShiftedKeyboard = DesignFontsKeyboard(this, R.xml.symbols_shift_quite)
        } else {
            symbolsKeyboard = DesignFontsKeyboard(this, R.xml.symbols_quite_numeric)
            symbolsShiftedKeyboard = DesignFontsKeyboard(this, R.xml.symbols_shift_quite_numeric)
        }
    }


    /**
     * Builds the letter keyboard for language eng before initializeKeyboard runs, so the
     * setActiveKeyboard call in initializeKeyboard can see it. The returned root is what the
     * system shows, and the !! throws if initializeKeyboard did not set it.
     */
    override fun onCreateInputView(): View? {
        val savedTheme: String = PreferenceManager.getInstance().getString("THEME", "THEME1")
        val language: String = sharedPreferenceProvider!!.getLanguage()
        if (language == "eng") {
            designFontsKeyboard = DesignFontsKeyboard(this, R.xml.keyboard_layout_quite)
        }
        initializeKeyboard()
        return constraintKeyboardLayout!!
    }

    /**
     * Redoes setup on every show so that changed preferences take effect. It rebuilds all three
     * keyboards, resets the panels to the key view, loads the background and theme colours,
     * reinstalls the key view and its touch listener, and scales key sizes. It reads lateinit
     * views, so onCreateInputView must have run first.
     */
    override fun onWindowShown() {
        super.onWindowShown()
        onInitializeInterface()
        count++
        val height: Int = PreferenceManager.getInstance().getInt("keyboard_height")
        val verticalGap: Int =
            PreferenceManager.getInstance().getInt("keyboard_vertical_gap")
        val horizontalGap: Int =
            PreferenceManager.getInstance().getInt("keyboard_horizontal_gap")
        if (!PreferenceManager.getInstance().getBoolean("numeric")) {
            designFontsKeyboard =
                DesignFontsKeyboard(this, R.xml.keyboard_layout_quite)
        } else {
            designFontsKeyboard =
                DesignFontsKeyboard(this, R.xml.keyboard_layout_quite_numeric)
        }

        themeValue = PreferenceManager.getInstance().getString("THEME", "THEME1")
        val rootLayout = constraintLayout
        if (rootLayout != null) {
            keyboardBG = rootLayout.findViewById<ImageView>(R.id.keyboardBG)
        }
        llEmoji.visibility = View.GONE
        llClipboard.visibility = View.GONE
        // All theme, view and touch setup depends on the layout having a keyboardBG view.
        if (keyboardBG != null) {
            keyboardLayoutView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            when {
                // The first branch takes values that have file:/ but no THEME and passes them
                // through Uri.parse. The second takes values with neither and resolves them as a
                // name under cacheDir. The default THEME1 falls to the bundled drawable.
                !themeValue!!.contains("THEME") && themeValue!!.contains("file:/") -> {
                    Glide.with(this@DesignFontKeyboardService)
                        .load(Uri.parse(themeValue))
                        .centerCrop()
                        .into(keyboardBG!!)
                }

                !themeValue!!.contains("THEME") && !themeValue!!.contains("file:/") -> {
                    Glide.with(this@DesignFontKeyboardService)
                        .load(File(cacheDir, themeValue!!))
                        .centerCrop()
                        .into(keyboardBG!!)
                }

                else -> {
                    Glide.with(this@DesignFontKeyboardService).load(R.drawable.bg_theme)
                        .centerCrop()
                        .into(keyboardBG!!)
                }
            }
            keyboardBG!!.invalidate()
            // The key view stays hidden while the theme is applied and is shown again after
            // inflateKeyboard.
            keyboardView!!.visibility = View.GONE

            // theme is null when DefaultThemeFactory has nothing for the saved FOLDER and NAME.
            // That case uses the app text colour for the icons and keeps the font switch button.
            val theme: KeyboardBaseTheme? =
                DefaultThemeFactory.createTheme(
                    PreferenceManager.getInstance().getString("FOLDER", "cache"),
                    PreferenceManager.getInstance().getString("NAME", "")
                )
            if (stylishFontsKeyboardView != null) {
                if (theme == null) {
                    val themeTextColor: Int =
                        ContextCompat.getColor(this@DesignFontKeyboardService, R.color.text_color)
                    val states: ColorStateList = ColorStateList.valueOf(themeTextColor)
                    ImageViewCompat.setImageTintList(arrow, states)
                    ImageViewCompat.setImageTintList(clipboard, states)
                    ImageViewCompat.setImageTintList(font, states)
                    horizontalScrollView!!.setBackgroundColor(Color.TRANSPARENT)
                    // The button is hidden when font_switch is true. Tapping it opens
                    // FontSwitcherActivity with the saved NAME and FONT_ID. FLAG_ACTIVITY_NEW_TASK
                    // is needed because a service has no task of its own to start an activity in.
                    font.visibility = if (PreferenceManager.getInstance().getBoolean("font_switch")) View.GONE else View.VISIBLE
                    font.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val i = Intent(
                                this@DesignFontKeyboardService,
                                FontSwitcherActivity::class.java
                            )
                            val name: String =
                                PreferenceManager.getInstance().getString("NAME", "")
                            val id: Int = PreferenceManager.getInstance().getInt("FONT_ID")
                            i.putExtra("name", name)
                            i.putExtra("font", id)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(i)
                        }
                    })
                } else {
                    // For the trending theme nothing is changed here, so the icons keep whatever
                    // tint and visibility they already had.
                    if (theme.themeName != THEME.THEME_TRENDING) {
                        ImageViewCompat.setImageTintList(
                            arrow,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    this@DesignFontKeyboardService,
                                    theme.mainColor
                                )
                            )
                        )
                        ImageViewCompat.setImageTintList(
                            clipboard,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    this@DesignFontKeyboardService,
                                    theme.mainColor
                                )
                            )
                        )
                        font.visibility = View.GONE
                        horizontalScrollView!!.setBackgroundColor(theme.horizontalBarColor)
                    }
                }
            }
            // inflateKeyboard gives the view activeKeyboard and may apply a selected font. The
            // setActiveKeyboard call that follows points the view at the freshly built
            // designFontsKeyboard, so that keyboard is the one shown.
            inflateKeyboard(stylishFontsKeyboardView!!)
            keyboardView!!.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            llEmoji.visibility = View.GONE
            llClipboard.visibility = View.GONE
            keyboardView!!.visibility = View.VISIBLE
            keyboardView!!.invalidateAllKeys()
            setActiveKeyboard(designFontsKeyboard)

            // Three cases. With control_cursor on, the space-bar cursor gesture is installed.
            // Otherwise a built-in or file: background removes any listener. Any other background
            // plays the key sound and a tap animation on each press.
            if (PreferenceManager.getInstance().getBoolean("control_cursor")) {
                keyboardView!!.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                        return onKeyboardCursorTouch(view, motionEvent)
                    }
                })
            } else if (themeValue!!.contains("THEME") || themeValue!!.contains("file:/")) {
                keyboardView!!.setOnTouchListener(null)
            } else {
                keyboardView!!.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                        // Returning false lets KeyboardView still handle the touch as a key press.
                        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                            playSoundKey()
                            // Each press gets its own ImageView with animation_image's layout
                            // params, loaded from the ANIMATION resource id, positioned by
                            // showAnimation and removed 500 ms later.
                            val animView: ImageView = ImageView(this@DesignFontKeyboardService)
                            animView.setLayoutParams(animationImage.getLayoutParams())
                            Glide.with(this@DesignFontKeyboardService)
                                .load(PreferenceManager.getInstance().getInt("ANIMATION"))
                                .into(animView)
                            frameLayout.addView(animView)
                            showAnimation(animView, motionEvent.getX(), motionEvent.getY())
                            Handler().postDelayed(object : Runnable {
                                override fun run() {
                                    frameLayout.removeView(animView)
                                }
                            }, 500)
                        }
                        return false
                    }
                })
            }
        }
        // Loads the same background again 500 ms after showing, this time without centerCrop,
        // using the same three cases as above. It needs keyboardBG to be non-null at that point.
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!themeValue!!.contains("THEME") && themeValue!!.contains("file:/")) {
                    Glide.with(this@DesignFontKeyboardService)
                        .load(Uri.parse(themeValue))
                        .into(keyboardBG!!)
                } else if (!themeValue!!.contains("THEME") && !themeValue!!.contains("file:/")) {
                    Glide.with(this@DesignFontKeyboardService)
                        .load(File(cacheDir, themeValue!!))
                        .into(keyboardBG!!)
                } else {
                    Glide.with(this@DesignFontKeyboardService).load(R.drawable.bg_theme)
                        .into(keyboardBG!!)
                }
            }
        }, 500)
        // The size factors are applied to all three keyboards so they stay alike. A height of 40
        // gives 0.025 × 40 = 1.0. A gap of 0 gives 0.75, 100 gives 1.0 and 200 gives 1.25.
        var keyHeightFactor: Double = (0.025 * height)
        designFontsKeyboard!!.changeKeyHeight(keyHeightFactor)
        var verticalGapFactor: Double = (0.75 + 0.0025 * verticalGap)
        designFontsKeyboard!!.changeVerticalGap(verticalGapFactor)
        var horizontalGapFactor: Double = (0.75 + 0.0025 * horizontalGap)
        designFontsKeyboard!!.changeHorizontalGap(horizontalGapFactor)
        symbolsKeyboard!!.changeKeyHeight(keyHeightFactor)
        symbolsKeyboard!!.changeVerticalGap(verticalGapFactor)
        symbolsKeyboard!!.changeHorizontalGap(horizontalGapFactor)
        symbolsShiftedKeyboard!!.changeKeyHeight(keyHeightFactor)
        symbolsShiftedKeyboard!!.changeVerticalGap(verticalGapFactor)
        symbolsShiftedKeyboard!!.changeHorizontalGap(horizontalGapFactor)

    }

    /**
     * Touch listener for cursor control. A press on the space bar arms the gesture, and dragging
     * then moves the cursor one character per step. A release without a swipe commits the space
     * that onKey skips for code 32. Returning false lets the KeyboardView still handle every
     * event.
     */
    fun onKeyboardCursorTouch(view: View?, motionEvent: MotionEvent): Boolean {
        when (motionEvent.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                playSoundKey()
                // The tap animation only appears for backgrounds that are neither built-in nor
                // file: values, matching the listener choice in onWindowShown.
                if (!themeValue!!.contains("THEME") && !themeValue!!.contains("file:/")) {
                    val animView: ImageView = ImageView(this@DesignFontKeyboardService)
                    animView.setLayoutParams(animationImage.getLayoutParams())
                    Glide.with(this@DesignFontKeyboardService)
                        .load(PreferenceManager.getInstance().getInt("ANIMATION"))
                        .into(animView)
                    frameLayout.addView(animView)
                    showAnimation(animView, motionEvent.getX(), motionEvent.getY())
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            frameLayout.removeView(animView)
                        }
                    }, 500)
                }
                if (isTouchOnSpaceBar(motionEvent.getX(), motionEvent.getY())) {
                    x1 = motionEvent.getX()
                    mTouchX = motionEvent.getX()
                    mTouchY = motionEvent.getY()
                    mSwiping = false
                }
            }

            MotionEvent.ACTION_UP -> {
                // Example: press on space, move 8 px, release. No swipe was marked, so one space
                // is committed and shift is recomputed.
                if (!mSwiping && x1 != 0f) {
                    val ic: InputConnection? = currentInputConnection
                    ic!!.commitText(" ", 1)
                    updateShiftKeyState(currentInputEditorInfo)
                }
                x1 = 0f
                mSwiping = false
            }

            // Example: dragging 12 px left of x1 gives deltaXTotal −12 and cursorDelta −2. Since
            // 12 > 5, the cursor moves to selectionStart − 1, and further moves wait until
            // isContinous comes back 120 ms later. The step is always one character, however far
            // the drag.
            MotionEvent.ACTION_MOVE -> if (x1 != 0f) {
                val deltaX: Float = motionEvent.getX() - mTouchX
                val deltaY: Float = motionEvent.getY() - mTouchY
                if (Math.abs(deltaX) > MIN_SWIPE_DISTANCE || Math.abs(deltaY) > MIN_SWIPE_DISTANCE) {
                    mSwiping = true
                }
                x2 = motionEvent.getX()
                val deltaXTotal: Float = x2 - x1
                val cursorDelta = (deltaXTotal / 5).toInt()
                val ic: InputConnection? = currentInputConnection
                // getExtractedText can return null when the editor does not supply text, and then
                // no step is taken.
                val et: ExtractedText? = ic!!.getExtractedText(ExtractedTextRequest(), 0)
                if (et != null) {
                    val start = et.selectionStart
                    val end = et.selectionEnd
                    if (Math.abs(deltaXTotal) > 5 && cursorDelta != 0) {
                        // The new position is based on selectionStart and set as a collapsed
                        // cursor, so any selection is dropped.
                        val newPos = if (deltaXTotal < 0) start - 1 else start + 1
                        if (isContinous) {
                            ic.setSelection(newPos, newPos)
                            isContinous = false
                            handler.postDelayed(object : Runnable {
                                override fun run() {
                                    isContinous = true
                                }
                            }, 120)
                        }
                    }
                }
            }

            // Cancel disarms the gesture so that a later release types nothing. mSwiping is left
            // as it is.
            MotionEvent.ACTION_CANCEL -> {
                x1 = 0f
                x2 = 0f
            }

        }
        return false
    }

    /**
     * Maps an angle in degrees to 1 within 0–45 or 315–360, to −1 within 135–225, and to 0
     * otherwise. For example, 30 gives 1, 180 gives −1 and 90 gives 0.
     */
    private fun getCursorDirection(angle: Float, distance: Float): Int {
        val direction: Int
        direction = if ((angle < 0 || angle > 45) && (angle < 315 || angle > 360)) {
            if ((angle < 135 || angle > 225)) 0 else -1
        } else {
            1
        }
        // The magnitude is one step per 10 units of distance, with nothing under 10. For example,
        // 35 gives 3 steps.
        return direction * (if (distance < 10) 0 else (distance / 10).toInt())
    }

    /**
     * Places the view one width left of the touch point and two heights above it, so a 50×50 view
     * touched at (200, 300) lands at (150, 200). The width and height used are the view's current
     * ones, which are 0 before its first layout.
     */
    fun showAnimation(imageView: ImageView, x: Float, y: Float) {
        imageView.x = x - imageView.width
        imageView.y = y - imageView.height - imageView.height
        imageView.visibility = View.VISIBLE
    }

    /**
     * Always passes true, which makes expandCollapseView collapse the view and then take over the
     * arrow's click listener.
     */
    fun toggleControlLayout(linearLayout: LinearLayout, view: View) {
        DesignFontKeyboardService.expandCollapseView(arrow, linearLayout, true)
    }

    /**
     * Consumes the up event as well, so the view does nothing further with either. Every other
     * action returns false.
     */
    fun onBackpressTouch(view: View?, motionEvent: MotionEvent): Boolean {
        // Only the down event deletes, so holding the key removes a single character.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            handleBackspace()
            return true
        }
        return motionEvent.getAction() == MotionEvent.ACTION_UP
    }

    /**
     * Behaves the same as onBackpressTouch, bound to the delete key on the second panel.
     */
    fun onBackpressAltTouch(view: View?, motionEvent: MotionEvent): Boolean {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            handleBackspace()
            return true
        }
        return motionEvent.getAction() == MotionEvent.ACTION_UP
    }

    /**
     * Installs the given view as keyboardView with activeKeyboard and this listener, sizes its
     * container once after layout as initializeKeyboard does, then applies any font chosen in
     * preferences.
     */
    fun inflateKeyboard(keyboardView: DesignFontsKeyboardView) {
        this@DesignFontKeyboardService.keyboardView = keyboardView
        keyboardView.setKeyboard(activeKeyboard)
        keyboardView.visibility = View.VISIBLE
        keyboardView.setOnKeyboardActionListener(this)
        val containerKeyboardLinearLayout =
            constraintLayout!!.findViewById<RelativeLayout>(R.id.container_keyboard_linear_layout)
        keyboardBG = constraintLayout!!.findViewById<ImageView>(R.id.keyboardBG)
        keyboardView.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    keyboardView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    val calculatedHeight: Int = keyboardView.getMeasuredHeight()
                    val additionalHeight: Int = KeyboardSupport.dpToPx(70, this@DesignFontKeyboardService)
                    val params = containerKeyboardLinearLayout.layoutParams
                    params.height = calculatedHeight + additionalHeight
                }
            })
        // FONT holds a font's class canonical name. On a match, designFontsKeyboard becomes active
        // (for non-DefaultStyle fonts only with language eng), and FONT is then cleared so the
        // choice is applied once.
        val fontArrayList = DesignFontManager.getFontOrder()
        for (designInterface in fontArrayList) {
            val isfontSelected: Boolean = Objects.equals(
                designInterface::class.java.canonicalName,
                PreferenceManager.getInstance().getString("FONT", "")
            )

            if (isfontSelected) {
                if (designInterface is DefaultStyle) {
                    setActiveKeyboard(designFontsKeyboard)
                } else {
                    if (sharedPreferenceProvider!!.getLanguage() == "eng") {
                        setActiveKeyboard(designFontsKeyboard)
                    }
                }
                this@DesignFontKeyboardService.keyboardView?.invalidateAllKeys()
                PreferenceManager.getInstance().putString("FONT", "")
            }
        }
        // Copies the view's current keyboard back into activeKeyboard so the two agree.
        setActiveKeyboard(keyboardView.getKeyboard())

    }

    /**
     * Handles every key code from the view. Vibration runs first, even with no input connection:
     * with VIBRATION_MS at 0 it lasts 1 ms, otherwise it lasts the stored length. Everything else
     * needs a connection. Special codes are routed, and any other code is committed as text.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        val inputConnection: InputConnection? = currentInputConnection
        if (PreferenceManager.getInstance().getBoolean("IS_VIBRATION")) {

            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createOneShot(
                    if (PreferenceManager.getInstance().getInt("VIBRATION_MS") == 0) 1 else PreferenceManager.getInstance()
                        .getInt(
                            "VIBRATION_MS"
                        )
                        .toLong(),
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )

        }
        if (inputConnection != null) {
            Log.d("test", "onKey $primaryCode")
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                handleBackspace()
            } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                handleShift()
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                keyDownUp(KeyEvent.KEYCODE_ENTER)
            } else if (primaryCode == DesignFontsKeyboard.KEYCODE_EMOJI) {
                handleEmoji()
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                // From either symbol layout this returns to letters. From letters, or when no
                // letter keyboard exists, it shows symbolsKeyboard unshifted.
                val currentKeyboard: Keyboard? = keyboardView?.keyboard
                val qwerty = this@DesignFontKeyboardService.designFontsKeyboard
                if (currentKeyboard != null &&
                    (currentKeyboard == symbolsKeyboard || currentKeyboard == symbolsShiftedKeyboard) &&
                    qwerty != null
                ) {
                    setActiveKeyboard(qwerty)
                } else {
                    symbolsKeyboard?.let {
                        it.isShifted = false
                        setActiveKeyboard(it)
                    }
                }
            } else if (primaryCode == 10) {
                // Code 10 is the newline key and sends Enter, the same as KEYCODE_DONE.
                keyDownUp(KeyEvent.KEYCODE_ENTER)
            } else if (primaryCode == 32 && PreferenceManager.getInstance().getBoolean("control_cursor")) {
                // With cursor control on, the space bar's touch listener types the space on release.
            } else {
                // With auto_cap on, an empty field or a previous '.', '!' or '?' capitalises the
                // letter. After ". " the previous character is a space, so that case relies on the
                // shift set by the auto-space code below.
                var isCapitalize = false
                if (PreferenceManager.getInstance().getBoolean("auto_cap")) {
                    val beforeCursorText: CharSequence? = inputConnection.getTextBeforeCursor(1, 0)
                    if (beforeCursorText != null && beforeCursorText.isNotEmpty()) {
                        val c = beforeCursorText[0]
                        isCapitalize = c == '.' || c == '!' || c == '?'
                    } else {
                        isCapitalize = true
                    }
                }
                // The code becomes a single char. uppercase with the default locale can return
                // more than one char, for example 'ß' becomes "SS".
                var str = primaryCode.toChar().toString()
                if (isCapitalize) {
                    str = str.uppercase(Locale.getDefault())
                } else if (isUpperCase ||
                    keyboardView!!.keyboard.isShifted
                ) {
                    str = str.uppercase(Locale.getDefault())
                }
                inputConnection.commitText(str, 1)
                if (primaryCode == 32) {
                    // Space turns the preview off. onRelease leaves it off for space, and
                    // releasing any other key turns it back on.
                    keyboardView!!.isPreviewEnabled = false
                }
                // Shift is recomputed and keys redrawn only on the letter keyboard, so symbol
                // layouts keep their own shift state.
                if (keyboardView!!.keyboard == designFontsKeyboard) {
                    updateShiftKeyState(currentInputEditorInfo)
                    keyboardView!!.invalidateAllKeys()
                }
                // For upside-down fonts the cursor moves one place left after each character. The
                // next character is then placed before it, and the text grows leftward.
                if (DesignFontManager.getCurrentFont().isUpsideDown()) {
                    inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                    inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
                }
                if (isWordSeparator(primaryCode)) {
                    updateShiftKeyState(currentInputEditorInfo)
                }
                val beforeCursor2: CharSequence? = inputConnection.getTextBeforeCursor(2, 0)
                val afterCursor2: CharSequence? = inputConnection.getTextAfterCursor(2, 0)
                // This looks at two characters on each side of the cursor. When the key just typed
                // is the last '.' or ',' in that window and auto_add_space is on, a space is
                // inserted after it, and auto_cap turns shift on after a '.'.
                if (beforeCursor2 != null && afterCursor2 != null) {
                    val surroundingText: String =
                        java.lang.String.valueOf(beforeCursor2) + afterCursor2.toString()
                    // Example: before "a." and after "" join to "a.", where lastIndexOf('.') is 1
                    // and equals cursorPos 2 − 1, so a space is added. With "a." before and ".b"
                    // after, the last '.' is at index 2 and nothing is added.
                    val periodIndex: Int = surroundingText.lastIndexOf('.')
                    val commaIndex: Int = surroundingText.lastIndexOf(',')
                    val cursorPos: Int = beforeCursor2.length
                    if (periodIndex >= 0 && cursorPos - 1 == periodIndex) {
                        if (PreferenceManager.getInstance().getBoolean("auto_add_space")) {
                            inputConnection.commitText(" ", 1)
                        }
                        if (PreferenceManager.getInstance().getBoolean("auto_cap")) {
                            designFontsKeyboard?.isShifted = true
                        }
                    } else if (commaIndex >= 0 && cursorPos - 1 == commaIndex) {
                        if (PreferenceManager.getInstance().getBoolean("auto_add_space")) {
                            inputConnection.commitText(" ", 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handler bound to the thread that constructs the service. It runs the long-press timer, the
     * cursor-step gate and the delayed background reload.
     */
    private val handler: Handler = Handler()
    /**
     * Set by longPressRunnable after LONG_PRESS_TIME ms of holding a key, and reset on each
     * onPress.
     */
    private var isLongPress = false
    private val LONG_PRESS_TIME: Int = 1000

    private val longPressRunnable: Runnable = object : Runnable {
        override fun run() {
            isLongPress = true
        }
    }

    override fun onPress(primaryCode: Int) {
        // Start a timer for long press
        isLongPress = false
        handler.postDelayed(longPressRunnable, LONG_PRESS_TIME.toLong())

        // Hide the key preview for mode change, delete, shift, enter and space
        when (primaryCode) {
            Keyboard.KEYCODE_MODE_CHANGE,
            Keyboard.KEYCODE_DELETE,
            Keyboard.KEYCODE_SHIFT,
            10,
            32 -> {
                keyboardView!!.setPreviewEnabled(false)
            }
        }
    }

    /**
     * Pairs with onPress: the preview goes off for special keys on press and back on at release.
     * The exception is space, which stays off until another key is released.
     */
    override fun onRelease(primaryCode: Int) {
        // Re-enable the key preview for every key but space
        if (primaryCode != 32) {
            keyboardView!!.setPreviewEnabled(true)
        }
        // Remove the callback if the key is released before the long press is detected
        handler.removeCallbacks(longPressRunnable)
    }

        /**
         * Vibration follows the same rules as in onKey, none with IS_VIBRATION off, and the key
         * sound plays in both branches.
         */
        override fun onText(cs: CharSequence) {
            val ic: InputConnection? = currentInputConnection
            if (ic != null) {
                if (PreferenceManager.getInstance().getBoolean("IS_VIBRATION")) {
                    (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                        VibrationEffect.createOneShot(
                            if (PreferenceManager.getInstance().getInt("VIBRATION_MS") == 0) 1 else PreferenceManager.getInstance()
                                .getInt("VIBRATION_MS").toLong(),
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                    this@DesignFontKeyboardService.playSoundKey()
                } else {
                    this@DesignFontKeyboardService.playSoundKey()
                }
                // Commits the whole text with the cursor after it. For upside-down fonts only one
                // left step follows, not one per character.
                ic.commitText(cs, 1)
                if (DesignFontManager.getCurrentFont().isUpsideDown()) {
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
                }
                updateShiftKeyState(currentInputEditorInfo)
            }
        }

        /**
         * Swipe gestures from KeyboardView are ignored. Cursor dragging is handled by
         * onKeyboardCursorTouch instead.
         */
        override fun swipeLeft() {
        }

        override fun swipeRight() {
        }

        override fun swipeDown() {
        }

        override fun swipeUp() {
        }

        /**
         * The one place that keeps activeKeyboard and the view's keyboard equal. When there is no
         * view, only the field is updated.
         */
        fun setActiveKeyboard(keyboard: Keyboard?) {
            this@DesignFontKeyboardService.activeKeyboard = keyboard
            this@DesignFontKeyboardService.keyboardView?.keyboard = keyboard
        }

        /**
         * Shows the emoji panel in place of the keys. tvABC restores them.
         */
        private fun handleEmoji() {
            keyboardView!!.visibility = View.GONE
            llEmoji.visibility = View.VISIBLE
        }

        /**
         * NAME value at the time the sound player was last built. playSoundKey compares it to
         * decide when to rebuild.
         */
        private var keyBoardName: String? = null
        private var keySoundPlayer: MediaPlayer? = null

        /**
         * Builds a MediaPlayer for the SOUND raw resource id, using ringtone-stream audio
         * attributes and a new audio session, and releases any previous player first. A SOUND of 0
         * builds nothing and keeps the old player. Both channels get the VOLUME preference.
         */
        private fun initSound() {
            keyBoardName = PreferenceManager.getInstance().getString("NAME", "")
            val kSound = PreferenceManager.getInstance().getInt("SOUND")
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                .setLegacyStreamType(AudioManager.STREAM_RING)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build()
            val audioManager =
                getSystemService(AUDIO_SERVICE) as AudioManager
            val audioSessionId = audioManager.generateAudioSessionId()

            if (kSound != 0) {
                keySoundPlayer?.release()
                keySoundPlayer = MediaPlayer.create(
                    this,
                    kSound,
                    audioAttributes, audioSessionId
                )
                keySoundPlayer!!.setVolume(
                    PreferenceManager.getInstance().getFloat("VOLUME"),
                    PreferenceManager.getInstance().getFloat("VOLUME")
                )
            }
        }

        var isPlaySoundKeyProgress = false
        /**
         * isPlaySoundKeyProgress blocks re-entry while a call is running. The player is rebuilt
         * and started when NAME is not the same String object as keyBoardName, or when no player
         * exists and SOUND is set. After that, a sound that is playing is rewound to 0 and
         * restarted, and otherwise it is started if SOUND is nonzero.
         */
        fun playSoundKey() {
            if (!this@DesignFontKeyboardService.isPlaySoundKeyProgress) {
                this@DesignFontKeyboardService.isPlaySoundKeyProgress = true
                val sound: Int = PreferenceManager.getInstance().getInt("SOUND")

                if ((PreferenceManager.getInstance().getString("NAME", "") !== this@DesignFontKeyboardService.keyBoardName) || keySoundPlayer == null && sound != 0) {
                    initSound()
                    if (sound != 0) {
                        keySoundPlayer?.start()
                    }
                }

                if (keySoundPlayer != null && keySoundPlayer?.isPlaying == true) {
                    Log.d("TAG", "playSoundKey: pause")
                    this@DesignFontKeyboardService.keySoundPlayer?.seekTo(0)
                    this@DesignFontKeyboardService.keySoundPlayer?.start()
                } else if (sound != 0) {
                    Log.d("TAG", "playSoundKey: start")
                    keySoundPlayer?.start()
                }

                this@DesignFontKeyboardService.isPlaySoundKeyProgress = false
            }
        }

        /**
         * Window token of the input method's dialog window, or null when there is no dialog or
         * window.
         */
        private val token: IBinder?
            get() {
                var wd: Window? = null
                val dialog: Dialog? = getWindow()
                if (dialog != null) {
                    wd = dialog.getWindow()
                }
                if (wd != null) {
                    return wd.getAttributes().token
                }
                return null
            }

        /**
         * For upside-down fonts the cursor first moves one place right, so DEL removes the
         * character just right of the cursor, which is the last one typed.
         */
        fun handleBackspace() {
            if (DesignFontManager.getCurrentFont().isUpsideDown()) {
                val ic: InputConnection? = currentInputConnection
                ic!!.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
                ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
            }
            keyDownUp(KeyEvent.KEYCODE_DEL)
            updateShiftKeyState(currentInputEditorInfo)
        }


        /**
         * Sends a press and release of a hardware key code. It throws when there is no input
         * connection.
         */
        private fun keyDownUp(keyEventCode: Int) {
            val ic = currentInputConnection
            ic!!.apply {
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode))
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyEventCode))
            }
        }

        /**
         * The code is converted to a char and looked up in the separator string. Calling this
         * before onCreate throws ExceptionInInitializerError.
         */
        fun isWordSeparator(code: Int): Boolean {
            val separators = wordSeparators ?: throw ExceptionInInitializerError("wordSeparators")
            return separators.contains(code.toChar().toString())
        }

        /**
         * Recomputes shift for the letter keyboard after typing or deleting. isShifted becomes
         * true when caps lock is on or when getCursorCapsMode returns nonzero for the editor's
         * inputType.
         */
        private fun updateShiftKeyState(attr: EditorInfo?) {
            val kv = keyboardView
            // Auto shift only applies to the letter keyboard with auto_cap on. A TYPE_NULL editor
            // gives caps 0, so only caps lock keeps shift on.
            if (attr != null && kv != null && kv.keyboard === designFontsKeyboard) {
                val caps = if (PreferenceManager.getInstance().getBoolean("auto_cap") && currentInputEditorInfo != null && currentInputEditorInfo.inputType != InputType.TYPE_NULL
                ) currentInputConnection.getCursorCapsMode(attr.inputType) else 0
                designFontsKeyboard?.let { it.isShifted = isUpperCase || caps != 0 }

            }
        }

        /**
         * Returns early until both symbol keyboards exist. On letters it toggles shift, or keeps
         * it on under caps lock. On symbols it swaps between the plain and shifted symbol layouts,
         * each press going to the other one.
         */
        private fun handleShift() {

            if (symbolsKeyboard == null || symbolsShiftedKeyboard == null) {
                return
            }

            val currentKeyboard = keyboardView?.keyboard

            if (currentKeyboard === designFontsKeyboard) {
                checkToggleCapsLock()
                keyboardView?.let { it.isShifted = isUpperCase || !it.isShifted }
            } else {
                if (activeKeyboard === symbolsKeyboard) {
                    symbolsKeyboard?.isShifted = true
                    setActiveKeyboard(symbolsShiftedKeyboard)
                    symbolsShiftedKeyboard?.isShifted = true
                } else if (activeKeyboard === symbolsShiftedKeyboard) {
                    symbolsKeyboard?.isShifted = false
                    setActiveKeyboard(symbolsKeyboard)
                    symbolsShiftedKeyboard?.isShifted = false
                }
            }
        }


        /**
         * Example: a press at 1000 ms stores lastShiftTime 1000. A second press at 1300 ms
         * satisfies 1400 > 1300, so caps lock turns on and lastShiftTime resets. While caps lock
         * is on, the next press always turns it off.
         */
        private fun checkToggleCapsLock() {
            val now = System.currentTimeMillis()
            if (lastShiftTime + 400 > now || isUpperCase) {
                isUpperCase = !isUpperCase
                lastShiftTime = 0
            } else {
                lastShiftTime = now
            }
        }
    /**
     * Releases the sound player before the service goes away.
     */
    override fun onDestroy() {
        keySoundPlayer?.release()
        super.onDestroy()
    }

    override fun setTheme(resid: Int) {
        super.setTheme(resid)
    }

    /**
     * Returns the root layout from onCreateInputView, not the key view itself. It is null until
     * that layout is built.
     */
    fun getKeyboardView(): View? {
        return constraintKeyboardLayout
    }

    /**
     * Hit-tests the touch against every key on activeKeyboard whose first code is 32.
     * activeKeyboard must not be null. Coordinates are truncated to ints for isInside.
     */
    private fun isTouchOnSpaceBar(x: Float, y: Float): Boolean {
        for (key in activeKeyboard!!.keys) {
            if (key.codes[0] == 32 && key.isInside(x.toInt(), y.toInt())) {
                return true
            }
        }
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware space key turns off the preview, as the space bar does, and is still typed.
        if (keyCode == KeyEvent.KEYCODE_SPACE) {
            keyboardView?.isPreviewEnabled = false
        }

        return super.onKeyDown(keyCode, event)
    }
    companion object {
        /**
         * A true flag collapses targetView and a false one expands it. Either way, the image's
         * click listener is replaced with a call using the opposite flag, so each tap reverses the
         * last one.
         */
        @JvmStatic
        fun expandCollapseView(
            imageTintView: ImageView,
            targetView: View,
            isExpand: Boolean
        ) {
            if (isExpand) {
                collapse(targetView)
                imageTintView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        expandCollapseView(imageTintView, targetView, false)
                    }

                })
            } else {
                expand(targetView)
                imageTintView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        expandCollapseView(imageTintView, targetView, true)
                    }

                })
            }

        }

        @JvmStatic
        fun expand(view: View) {
            // Measures at the parent's width with the height unbounded, then starts at 1 px
            // high so the view is visible but takes almost no space before the animation.
            view.measure(
                View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Height grows as measuredHeight × interpolatedTime and is set to WRAP_CONTENT on the
            // last frame. The duration is the height in dp, read as milliseconds: 300 px at
            // density 3 gives 100 ms.
            val measuredHeight = view.measuredHeight
            view.layoutParams.height = 1
            view.visibility = View.VISIBLE
            val animation: Animation = object : Animation() {
                override fun willChangeBounds(): Boolean {
                    return true
                }

                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?
                ) {
                    view.layoutParams.height =
                        if (interpolatedTime == 1.0f) ViewGroup.LayoutParams.WRAP_CONTENT else (measuredHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            animation.setDuration(
                (measuredHeight / view.context.resources.displayMetrics.density).toInt()
                    .toLong()
            )
            view.startAnimation(animation)
        }

        /**
         * Shrinks the view from its current measured height until it is GONE. At interpolatedTime
         * 0.25 a 300 px view is 300 − 75 = 225 px. The final frame only hides the view and leaves
         * the layout height at its last value, which expand resets to 1 before growing.
         */
        @JvmStatic
        fun collapse(view: View) {
            val measuredHeight = view.measuredHeight
            val animation: Animation = object : Animation() {
                override fun willChangeBounds(): Boolean {
                    return true
                }

                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?
                ) {
                    if (interpolatedTime == 1.0f) {
                        view.visibility = View.GONE
                    } else {
                        view.layoutParams.height =
                            measuredHeight - (measuredHeight * interpolatedTime).toInt()
                        view.requestLayout()
                    }
                }
            }

            animation.setDuration((measuredHeight / view.context.resources.displayMetrics.density).toInt().toLong())
            view.startAnimation(animation)
        }
    }


    }
