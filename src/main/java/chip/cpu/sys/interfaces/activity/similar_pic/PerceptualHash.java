package chip.cpu.sys.interfaces.activity.similar_pic;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Perceptual hash (pHash): the image shrunk to 32 x 32 grey levels, its discrete cosine transform,
 * and one bit per low-frequency coefficient of the top-left 8 x 8 block (1 above their mean).
 * Similar images give hashes a small Hamming distance apart.
 */
public class PerceptualHash {
    private static final int SIZE = 32;
    private static final int LOW = 8;

    /**
     * The hash of bitmap, the decoded image of the file at path (size bytes, content uri uri).
     */
    public static HashResult fromBitmap(Bitmap bitmap, String path, long size, String uri) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, SIZE, SIZE, true);
        int[] pixels = new int[SIZE * SIZE];
        small.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        if (small != bitmap) {
            small.recycle();
        }
        double[][] grey = new double[SIZE][SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                int p = pixels[y * SIZE + x];
                grey[y][x] = 0.299 * Color.red(p) + 0.587 * Color.green(p) + 0.114 * Color.blue(p);
            }
        }
        double[][] dct = new double[LOW][LOW];
        double sum = 0;
        for (int v = 0; v < LOW; v++) {
            for (int u = 0; u < LOW; u++) {
                double c = 0;
                for (int y = 0; y < SIZE; y++) {
                    for (int x = 0; x < SIZE; x++) {
                        c += grey[y][x] * Math.cos((2 * x + 1) * u * Math.PI / (2 * SIZE))
                                * Math.cos((2 * y + 1) * v * Math.PI / (2 * SIZE));
                    }
                }
                dct[v][u] = c;
                if (u != 0 || v != 0) {
                    sum += c;
                }
            }
        }
        // The DC term (overall brightness) is left out of the mean.
        double mean = sum / (LOW * LOW - 1);
        StringBuilder hash = new StringBuilder(LOW * LOW);
        for (int v = 0; v < LOW; v++) {
            for (int u = 0; u < LOW; u++) {
                hash.append(dct[v][u] > mean ? '1' : '0');
            }
        }
        double dimension = (double) bitmap.getWidth() / bitmap.getHeight();
        return new HashResult(hash.toString(), path, size, dimension);
    }

    /**
     * Number of positions where the two hashes differ.
     */
    public static int getHammingDistance(String hash0, String hash1) {
        int distance = 0;
        for (int i = 0; i < hash0.length(); i++) {
            if (hash0.charAt(i) != hash1.charAt(i)) {
                distance++;
            }
        }
        return distance;
    }
}
