/*
 * Stand-in for the UI toolkit's Image, not the toolkit itself: wraps an lcdui Image.
 */
package com.sun.lwuit;

import java.io.IOException;

public class Image {
    private final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /** A copy scaled to width x height, nearest pixel. */
    public Image scaled(int width, int height) {
        int w = image.getWidth(), h = image.getHeight();
        int[] from = new int[w * h];
        image.getRGB(from, 0, w, 0, 0, w, h);
        int[] to = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                to[y * width + x] = from[(y * h / height) * w + x * w / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(to, width, height, true));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public javax.microedition.lcdui.Image getImage() {
        return image;
    }
}
