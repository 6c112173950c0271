/*
 * Drives the keyboard sound picker, which has a four-column grid of sounds and a panel of volume
 * and vibration controls that appears once a sound other than the first is chosen. Each control
 * writes its value to the KeyboardInit singleton, which the preview player and the vibrator read,
 * and also forwards it to the IChooseSound callback. The host sets that callback through
 * setiChooseSound, and this must happen before any of these listeners fire. Volume changes, plus
 * and minus clicks, and choosing a sound each start a PlaySoundTask that plays KeyboardInit's
 * current sound at its current volume. Installed sounds are flagged in KeyDataHolder.
 */
package com.demo.designkeyboard.ui.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.designkeyboard.databinding.FragmentSoundBinding;
import com.demo.designkeyboard.ui.adater.SoundAdapter;
import com.demo.designkeyboard.ui.interfaces.IChooseSound;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.KeyboardSupport;

public class SoundFragment extends Fragment {

    FragmentSoundBinding binding;
    public SoundAdapter soundAdapter;
    public IChooseSound iChooseSound;
    public KeyDataHolder keyDataHolder;

    public void setiChooseSound(IChooseSound iChooseSound) {
        this.iChooseSound = iChooseSound;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSoundBinding.inflate(getLayoutInflater());
        // Created per view; it holds the installed-sound flags written by the adapter callback
        // below.
        keyDataHolder = new KeyDataHolder(requireActivity());

        binding.gradientThemeRV.setLayoutManager(new GridLayoutManager(requireActivity(), 4));

        // The adapter reports two events: an install, which is recorded as a flag, and a
        // selection, which shows or hides the settings panel.
        soundAdapter = new SoundAdapter(requireActivity(), new SoundAdapter.OnSoundInstall() {
            @Override
            public void onSoundInstall(String name, int position) {
                // Flags the sound as installed under a key derived from its name, so a sound named
                // rain gives sound_rain.
                keyDataHolder.putBoolean("sound_" + name, true);
                if (!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(requireActivity())) {
                    Toast.makeText(requireActivity(), "Please set this keyboard as default to use this sound.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onChosen(int position) {
                // Position 0 hides the panel and resets the controls. Their listeners are already
                // attached by the time a user can choose, so any reset that changes a value also
                // pushes volume 0, vibration 1 ms or vibration off to KeyboardInit and the
                // callback.
                if (position == 0) {
                    binding.cvDialog.setVisibility(View.GONE);

                    binding.sbVolume.setProgress(0);
                    binding.sbVibration.setProgress(1);
                    binding.scVibra.setChecked(false);
                } else {
                    binding.cvDialog.setVisibility(View.VISIBLE);

                    // Any other position first sends the callback the current sound and every
                    // current control value, so the receiver starts in step with the panel, and
                    // then previews the sound.
                    iChooseSound.chooseSound(KeyboardInit.getInstance().getSound());
                    iChooseSound.isVibe(binding.scVibra.isChecked());
                    iChooseSound.vibeMs(binding.sbVibration.getProgress());
                    iChooseSound.volume((float) binding.sbVolume.getProgress() / 100);
                    new PlaySoundTask().execute(KeyboardInit.getInstance().getSound());
                }
            }

        });
        // The panel and the vibration row start hidden; the row appears only when the vibration
        // switch is turned on.
        binding.cvDialog.setVisibility(View.GONE);
        binding.llVib.setVisibility(View.GONE);


        binding.gradientThemeRV.setAdapter(soundAdapter);

        // Set before its listener is attached, so this initial 50 reaches neither KeyboardInit nor
        // the callback; the two labels below are filled by hand to match the starting values.
        binding.sbVolume.setProgress(50);

        binding.tvValueVolume.setText(String.valueOf(50));
        binding.tvValueVibra.setText(String.valueOf(50) + " ms");

        binding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress becomes a player volume by dividing by 100; for example, 50 gives 0.5.
                float volume = (float) i / 100;
                binding.tvValueVolume.setText("" + i);
                KeyboardInit.getInstance().setVolume(volume);
                iChooseSound.volume(volume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The preview plays only when the thumb is released, not on every intermediate
                // step of a drag.
                new PlaySoundTask().execute(KeyboardInit.getInstance().getSound());
            }
        });

        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseVolume(v);
            }
        });

        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseVolume(v);
            }
        });

        binding.scVibra.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    KeyboardInit.getInstance().setVibration(true);
                    binding.llVib.setVisibility(View.VISIBLE);
                } else {
                    binding.llVib.setVisibility(View.GONE);
                    KeyboardInit.getInstance().setVibration(false);
                }
                iChooseSound.isVibe(b);
            }
        });

        // Also set before its listener, so KeyboardInit's vibration length is not updated from
        // this 50 until the bar actually moves.
        binding.sbVibration.setProgress(50);
        binding.sbVibration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.tvValueVibra.setText(i + " ms");
                KeyboardInit.getInstance().setVibrationMs(i);
                iChooseSound.vibeMs(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // VibrationEffect.createOneShot rejects a non-positive duration, so a zero setting
                // skips the test buzz.
                if (KeyboardInit.getInstance().getVibrationMs() > 0) {
                    Vibrator v = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(VibrationEffect.createOneShot(KeyboardInit.getInstance().getVibrationMs(), VibrationEffect.DEFAULT_AMPLITUDE));
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Plays one sound preview per execute call; the Integer argument is a raw resource id that is
     * passed to MediaPlayer.create.
     */
    private class PlaySoundTask extends AsyncTask<Integer, Void, Void> {

        @Override
        public Void doInBackground(Integer... integers) {
            MediaPlayer mediaPlayer = MediaPlayer.create(requireActivity(), integers[0]);
            // Volume is read from KeyboardInit when the task runs, so a setProgress made just
            // before in the same click has already updated it through the seek bar listener.
            mediaPlayer.setVolume(KeyboardInit.getInstance().getVolume(), KeyboardInit.getInstance().getVolume());
            mediaPlayer.start();
            // Each preview has its own player, released once its sound has played.
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
            });
            return null;
        }
    }

    public void decreaseVolume(@NonNull View v) {
        // Steps by 10, and the SeekBar clamps out-of-range values; for example, 5 minus 10 ends at
        // the bar's minimum. When the value changes, the progress listener updates the label,
        // KeyboardInit and the callback before the preview starts.
        binding.sbVolume.setProgress(binding.sbVolume.getProgress() - 10);
        new PlaySoundTask().execute(KeyboardInit.getInstance().getSound());
    }

    public void increaseVolume(@NonNull View v) {
        binding.sbVolume.setProgress(binding.sbVolume.getProgress() + 10);
        new PlaySoundTask().execute(KeyboardInit.getInstance().getSound());
    }
}
