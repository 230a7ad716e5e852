/*
 * Copies an image file handed over from Unity into the device photo gallery, then deletes the
 * source file. savebuttonClicked stores the current Unity activity in the shared static context.
 * On the UI thread it decodes the file and tries DCIM/Camera, then DCIM/Screenshots, then a
 * MediaStore insert, stopping at the first folder that exists. Folder saves write a PNG through
 * saveImage and saveImages, then broadcast a media-scan intent. Any failure throws and is logged,
 * and the source is kept. The helpers read the static context, so they need it to be set first.
 */
package com.sy4399.civil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveToProto {
    /**
     * Shared by every helper below and reassigned on each savebuttonClicked call, so it stays null
     * until the first call.
     */
    public static Context context;
    public static void savebuttonClicked(final String path) {
        context = UnityPlayer.currentActivity;
        // Decoding, writing and toasts all run later on the activity's UI thread; this method
        // returns at once and reports no result to the caller.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
        @Override
        public void run() {
            // Null when the file is missing or cannot be decoded; then nothing is saved and the
            // source stays in place.
            Bitmap pngbitmap = getDiskBitmap(path);
            if(pngbitmap != null)
            {
                boolean failed = false;
                try
                {
                    // Camera is tried before Screenshots, and the MediaStore insert runs only when
                    // neither folder exists; a return inside the try still runs the finally block,
                    // so the source is deleted after a folder save too.
                    String dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
                    Log.v("Unity","dcim:" + dcim);
                    //判断是否有相机目录
                    if(SaveToCamera(dcim,pngbitmap))
                        return;
                    //判断是否有截屏目录
                    else if(SaveToScreenShoot(dcim,pngbitmap))
                        return;
                    //使用默认路径保存
                    SaveToDefaultPath(dcim,pngbitmap);
                }
                catch (Exception e) {
                    // Catches the RuntimeExceptions thrown by saveImage and SaveToDefaultPath, as
                    // well as errors from the DCIM lookup.
                    Log.v("Unity","save bitmap error :" + e.toString());
                    failed = true;
                }
                finally
                {
                    // Runs only when decoding succeeded; the source is kept when the save failed.
                    if(!failed)
                        DeleteFile(path);
                }
            }
        }});
    }

    /**
     * Returns false only when the folder is missing; once it exists, a failed write throws.
     */
    public static boolean SaveToScreenShoot(String dcim,Bitmap pngbitmap)
    {
        boolean isSave = false;
        File dir = new File(dcim + "/" + "Screenshots");
        if(dir.exists() && dir.isDirectory())
        {
            isSave = true;
            // The file name is the current time in milliseconds plus .png, for example
            // 1234567890123.png.
            String now = Long.toString(System.currentTimeMillis());
            String pic = now + ".png";
            String file = dir.toString() + "/" + pic;
            String tips = "图片保存到截屏目录";
            saveImage(context, pngbitmap, file, tips);
        }
        return isSave;
    }

    /**
     * Same steps as SaveToScreenShoot but for DCIM/Camera, which is the first folder tried.
     */
    public static boolean SaveToCamera(String dcim,Bitmap pngbitmap)
    {
        boolean isSave = false;
        File dir = new File(dcim + "/" + "Camera");
        if(dir.exists() && dir.isDirectory())
        {
            isSave = true;
            String now = Long.toString(System.currentTimeMillis());
            String pic = now + ".png";
            String file = dir.toString() + "/" + pic;
            String tips = "图片保存到相机目录";
            saveImage(context, pngbitmap, file, tips);
        }
        return isSave;
    }

    /**
     * Fallback when neither folder exists. insertImage stores the bitmap with an empty title and
     * description and returns its content URI string, or null; a null result becomes an exception
     * so the source is kept.
     */
    public static void SaveToDefaultPath(String dcim,Bitmap pngbitmap)
    {
        String pic = MediaStore.Images.Media.insertImage (context.getContentResolver(), pngbitmap, "", "");
        Log.v("Unity","pic:" + pic);
        if(pic == null)
            throw new RuntimeException("insert image failed");
        String ScanPath = dcim + "/" + pic;
        Log.v("Unity","ScanPath:" + ScanPath);
        MediaScannerConnection.scanFile(context,new String[] { ScanPath },null,null);
        Toast toast = Toast.makeText (context, "图片已保存到" + pic, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Returns null for a missing path and for any exception, which is swallowed; decodeFile also
     * yields null for data it cannot decode.
     */
    public static Bitmap getDiskBitmap(String pathString)
    {
        Bitmap bitmap = null;
        try
        {
            File file = new File(pathString);
            if(file.exists())
            {
                Log.v("Unity","file exist:" + pathString);
                bitmap = BitmapFactory.decodeFile(pathString);
            }
            else
            {
                Log.v("Unity","file not exist:" + pathString);
            }
        }
        catch(Exception e)
        {
        }
        return bitmap;
    }

    /**
     * Removes the path only if it is a regular file; a directory or a missing path is only logged.
     */
    public static void DeleteFile(String path)
    {
        File file = new File(path);
        if(file.exists() && file.isFile())
        {
            file.delete();
            Log.v("Unity","delete file success:" + path);
        }
        else
        {
            Log.v("Unity","delete file error:" + path);
        }
    }

    /**
     * A null result from saveImages becomes an exception here, so the caller's finally block keeps
     * the source file.
     */
    public static void saveImage(Context context, Bitmap bmp, String path, String tips) {
        File file = saveImages(path, bmp);
        if (file == null)
            throw new RuntimeException("save image failed:" + path);
        Uri mUri = Uri.fromFile(file);
        insertToCamera(context, mUri, tips);
    }

    //将bitmap转换成图片格式
    public static File saveImages(String path, Bitmap bmp) {
        // Errors are only printed; null is returned when the write failed.
        File file = new File(path);
        try {
            FileOutputStream fos = new FileOutputStream(file);//初始化输出流
            // PNG is lossless, so the quality value has no effect. A false result is turned into
            // an IOException only after the stream is closed, and the catch below then returns
            // null.
            boolean written = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (!written)
                throw new IOException("compress failed:" + path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    //插入到图库里
    public static void insertToCamera(Context context, Uri mUri, String tips) {
        // Asks the media scanner to index the new file so that it appears in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + mUri.getPath()));
        context.sendBroadcast(intent);
        Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
    }
}
