/*
 * Tests SaveToProto.savebuttonClicked, which takes the path of a picture file and copies it into
 * the device gallery. The tests show it picks DCIM/Camera if that folder exists, otherwise
 * DCIM/Screenshots, and otherwise MediaStore. On success it asks the media scanner to index the
 * copy, shows a toast and deletes the source. Each test makes the call and then idles the main
 * looper, so that posted work such as the toast has run before the assertions. setUp points
 * UnityPlayer.currentActivity at a Robolectric activity, because SaveToProto reaches the app
 * through it.
 */
package com.sy4399.civil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveToProtoTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Activity activity;
    private File dcim;
    private Bitmap picture;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // A 3x2 blue picture with one red pixel lets sameAs catch a copy whose pixels were lost or
        // moved.
        picture = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        picture.setPixel(1, 1, Color.RED);
    }

    /**
     * PNG is lossless, so decoding the saved copy must give back exactly the same pixels as the
     * picture.
     */
    private String writePicture() throws Exception {
        File file = tmp.newFile("shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Creates the target folder under DCIM. The assertion on mkdirs also requires that the folder
     * did not exist yet. It then saves and checks that exactly one file appears, named with digits
     * only (for example 12345.png). It also checks that the file decodes to the same picture, that
     * the first broadcast asks the scanner to scan that file, and that the source file is gone.
     */
    private void saveInto(String folder) throws Exception {
        File dir = new File(dcim, folder);
        assertTrue(dir.mkdirs());
        String path = writePicture();

        SaveToProto.savebuttonClicked(path);
        // Without idling, the toast posted to the main thread would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+\\.png"));
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).sameAs(picture));
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(0).getAction());
        assertEquals(saved[0].getPath(), broadcasts.get(0).getData().getPath());
        assertFalse(new File(path).exists());
    }

    @Test
    public void savesIntoCameraFolderAndDeletesSource() throws Exception {
        saveInto("Camera");
        assertEquals("图片保存到相机目录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesIntoScreenshotsWhenThereIsNoCameraFolder() throws Exception {
        // Only Screenshots is created, so the missing Camera folder forces the second choice.
        saveInto("Screenshots");
        assertEquals("图片保存到截屏目录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fallsBackToMediaStoreWithoutEitherFolder() throws Exception {
        // No DCIM subfolder is created here, so the MediaStore branch runs and its toast carries
        // the content URI of the inserted row.
        String path = writePicture();

        SaveToProto.savebuttonClicked(path);
        shadowOf(Looper.getMainLooper()).idle();

        String toast = ShadowToast.getTextOfLatestToast();
        assertNotNull(toast);
        assertTrue(toast, toast.startsWith("图片已保存到content://media/"));
        assertFalse(new File(path).exists());
    }

    @Test
    @Config(instrumentedPackages = "com.sy4399.civil")
    public void reportsNoSaveWhenThePictureCannotBeWritten() throws Exception {
        // Instrumented, SaveToProto reads Robolectric's clock, so the picture's name is known; a folder
        // already under that name makes the write fail.
        assertTrue(new File(dcim, "Camera/" + ShadowSystem.currentTimeMillis() + ".png").mkdirs());
        String path = writePicture();

        SaveToProto.savebuttonClicked(path);
        shadowOf(Looper.getMainLooper()).idle();

        // A failed write produces neither a toast nor a scan broadcast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void missingOrUndecodableFilesAreLeftAlone() throws Exception {
        // Camera exists, so any picture that decoded would land there. The two inputs are a path
        // that does not exist and a file holding text with a .png name.
        new File(dcim, "Camera").mkdirs();
        File text = tmp.newFile("notes.png");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes("UTF-8"));
        }

        SaveToProto.savebuttonClicked(new File(tmp.getRoot(), "missing.png").getPath());
        SaveToProto.savebuttonClicked(text.getPath());
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing is written and no toast appears, and the undecodable file is kept rather than
        // deleted.
        assertEquals(0, new File(dcim, "Camera").listFiles().length);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(text.exists());
    }
}
