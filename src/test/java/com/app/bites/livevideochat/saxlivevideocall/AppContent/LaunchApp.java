/*
 * Runs MainActivity under Robolectric with native graphics so that views really draw, renders each
 * decor view into a PNG under target/screens and prints the file's absolute path. Robolectric only
 * records the intent that an activity starts, so the content screen is built from that recorded
 * intent rather than launched.
 */
package com.app.bites.livevideochat.saxlivevideocall.AppContent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.app.bites.livevideochat.saxlivevideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the host does: `mvn -q test -Dtest=LaunchApp [-Dtap=N]`. Saves the main
 * screen, and with -Dtap=N taps grid cell N (1..10) and saves the screen that the tap opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted during setup, such as the ad stubs' load callbacks, so the saved
        // image shows their result.
        shadowOf(Looper.getMainLooper()).idle();
        save(main, "main");
        String tap = System.getProperty("tap");
        if (tap != null) {
            // Turns the 1-based property into a 0-based position: -Dtap=3 gives position 2.
            int position = Integer.parseInt(tap) - 1;
            GridView grid = main.findViewById(R.id.listview);
            // getChildAt counts only the visible children, so the position is offset by the first
            // visible one; on an unscrolled grid that offset is 0.
            grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
            Activity content = Robolectric.buildActivity(ShowContent.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            save(content, "content");
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap throws on a width or
        // height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // The result of mkdirs is ignored because it returns false when the folder already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
