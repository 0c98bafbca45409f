package com.zaldetra.jiduformula.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Blurred copies are made at this fraction of the source size.
     */
    private static final float BITMAP_SCALE = 0.4f;

    /**
     * Decodes an image file; null when the file is missing or not an image.
     */
    public static Bitmap loadLocalBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * A copy turned clockwise by degree.
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A blurred copy at 0.4 of the size (the view showing it scales it up): three box blur passes
     * of blurRadius pixels each way, which come close to a gaussian blur.
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {
        // Each side is at least 1 pixel. For example, 1000×600 becomes 400×240, and 1×1 gives
        // round(0.4) = 0, raised to 1.
        int width = Math.max(1, Math.round(image.getWidth() * BITMAP_SCALE));
        int height = Math.max(1, Math.round(image.getHeight() * BITMAP_SCALE));
        // The copy is mutable, which setPixels needs, and ARGB_8888 gives the 32-bit layout that
        // boxBlur unpacks.
        Bitmap output = Bitmap.createScaledBitmap(image, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        // The radius is at least 1 pixel; 2.6 rounds to 3, giving a 7-pixel window.
        int radius = Math.max(1, Math.round(blurRadius));
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass blurs rows from pixels into buffer, then columns from buffer back into pixels,
        // so pixels holds the result after the loop.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, 1, width);
            boxBlur(buffer, pixels, height, width, radius, width, 1);
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * Averages each line of in over a window of 2 * radius + 1 pixels (clamped at the ends) into
     * out. step is the distance between neighbours on a line, lineStep between lines.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                // Positions before the start read the line's first pixel, so edges are not
                // darkened by missing neighbours.
                int p = in[start + Math.min(Math.max(i, 0), length - 1) * step];
                // >>> keeps alpha unsigned: an opaque pixel adds 255, where >> would add -1.
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Each channel sum divided by the window stays within 0..255, so the four shifted
                // fields never overlap.
                out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // Slide the window one pixel. The pixel at i + radius + 1 enters (clamped to the
                // last), and the one at i - radius leaves (clamped to the first).
                int add = in[start + Math.min(i + radius + 1, length - 1) * step];
                int remove = in[start + Math.max(i - radius, 0) * step];
                a += (add >>> 24) - (remove >>> 24);
                r += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                b += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    public static String saveBitmap(Bitmap bitmap) {
        return saveBitmap(bitmap, 100);
    }

    /**
     * Writes a JPEG of the given quality (0-100) under a new name in the app's image folder;
     * returns its path, or null when it could not be written.
     */
    public static String saveBitmap(Bitmap bitmap, int quality) {
        try {
            // createTempFile picks a new unique name each call, so saves never overwrite each
            // other.
            File file = File.createTempFile("IMG_", ".jpg", FileUtils.getImageDirectory());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
