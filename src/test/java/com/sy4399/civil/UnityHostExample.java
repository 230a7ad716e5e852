/*
 * Runs savebuttonClicked once on a picture file given by the picture system property, as a manual
 * check rather than an assertion test. Before the call it can create a DCIM subfolder named by the
 * folder property. Afterwards it prints every file under DCIM with its size and dimensions, every
 * scan request, the latest toast and whether the source file still exists.
 */
package com.sy4399.civil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Does Unity's part and runs the plug-in as the game does:
 * mvn -q test -Dtest=UnityHostExample -Dpicture=/path/to/shot.png [-Dfolder=Camera|Screenshots]
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        String picture = System.getProperty("picture");
        String folder = System.getProperty("folder");
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Without the folder property no subfolder is created, so Camera and Screenshots are both
        // absent.
        if (folder != null) {
            new File(dcim, folder).mkdirs();
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        SaveToProto.savebuttonClicked(picture);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("files under DCIM:");
        print(dcim);
        System.out.println("media scanner asked to scan:");
        // Scan requests can arrive as ACTION_MEDIA_SCANNER_SCAN_FILE broadcasts or through
        // MediaScannerConnection, so both sources are printed.
        for (Intent intent : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(intent.getAction())) {
                System.out.println("  " + intent.getData().getPath());
            }
        }
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            System.out.println("  " + path);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        System.out.println("toast: " + (toast == null ? "(none)" : toast));
        System.out.println("picture file still exists: " + new File(picture).exists());
    }

    /**
     * Walks the tree depth first. listFiles returns null for a missing path or a non-directory,
     * and that case ends the walk for that path.
     */
    private static void print(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                print(file);
                continue;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Bounds-only decoding reads the width and height without allocating the pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            System.out.println("  " + file.getPath() + " " + file.length() + " bytes "
                    + bounds.outWidth + "x" + bounds.outHeight);
        }
    }
}
