package com.demo.designkeyboard.ui.models;

/**
 * EventBus event: the saved keyboards changed and Home should list them again.
 */
public class RefreshHome {
}
