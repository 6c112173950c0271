// A small working replacement for uCrop, which is not served here in a usable form.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cuts the centre of the source image to the keyboard's 16:9 shape, writes it as PNG to the
 * output Uri and returns that Uri; a source that cannot be read ends with RESULT_CANCELED.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Fixed centred 16:9 crop with no screen, unlike uCrop, where the user picks the area.
            int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * 16 / 9);
            int height = width * 9 / 16;
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
