/*
 * Launches the app's launcher activity as Android would and saves a PNG of its window. The
 * activity class is resolved by name from the package manager's launch intent, then built and set
 * up by Robolectric. Its decor view is drawn with native graphics into a bitmap, written to the
 * path in the "screenshot" system property or to target/main-screen.png.
 */
package com.nordatia.location;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does (manifest Application, launcher activity) and writes a PNG of its window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void launcherActivityShowsMainScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The system-side peer's stand-in answers the app's commands, so the link shows as connected.
        peer.SystemPeer.start(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs main-looper work left from setup so the drawn frame reflects it.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; Bitmap.createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("screenshot", "target/main-screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
        assertTrue(png.length() > 0);
    }
}
