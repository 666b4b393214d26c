/*
 * Draws the home screen off-device: the decor view of a started homepage is drawn into a bitmap of
 * its own size and written out as a PNG.
 */
package com.dranelio.movierulz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android's launcher does and saves its first screen as target/homepage.png.
 * Robolectric plays Android here; run it by name: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        View screen = HomepageTest.start().getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the width or height is zero, so this
        // depends on setup() having laid the window out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels land in the bitmap only because the class runs in NATIVE graphics mode.
        screen.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory, and FileOutputStream
        // throws FileNotFoundException if target does not exist.
        File png = new File("target/homepage.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
