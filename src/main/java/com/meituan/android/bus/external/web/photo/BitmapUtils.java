package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Camera, file and bitmap helpers for PhotoPickerHandler. The decoding and encoding methods block
 * and are called from a pool thread.
 */
public final class BitmapUtils {
    /**
     * Longest side a picture is decoded at; larger pictures are subsampled so a camera photo
     * does not exhaust the heap.
     */
    private static final int MAX_DECODE_SIDE = 2048;

    private BitmapUtils() {
    }

    /**
     * Starts the camera app to take a picture into out; the result comes back to the activity
     * under requestCode.
     */
    public static void openCamera(Activity activity, Uri out, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * File path of a file uri, or of a media content uri as the media store records it; null
     * when no path is known.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes the picture behind uri, subsampled to at most MAX_DECODE_SIDE; null on failure.
     */
    public static Bitmap decodeBitmap(Uri uri, Context context) {
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Clockwise turn that the picture's EXIF orientation asks for: 0, 90, 180 or 270; 0 when the
     * file cannot be read.
     */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Sizes the picture as the page asked; 0 means the value was not given. Width and height
     * together give the exact size, one of them alone keeps the aspect ratio, and maxWidth and
     * maxHeight then shrink the result to fit inside them. With nothing given the bitmap is
     * returned as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, int maxWidth, int maxHeight) {
        if (bitmap == null) {
            return null;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        if (width > 0 && height > 0) {
            w = width;
            h = height;
        } else if (width > 0) {
            h = h * width / w;
            w = width;
        } else if (height > 0) {
            w = w * height / h;
            h = height;
        }
        if (maxWidth > 0 && w > maxWidth) {
            h = h * maxWidth / w;
            w = maxWidth;
        }
        if (maxHeight > 0 && h > maxHeight) {
            w = w * maxHeight / h;
            h = maxHeight;
        }
        int targetWidth = Math.max(1, Math.round(w));
        int targetHeight = Math.max(1, Math.round(h));
        if (targetWidth == bitmap.getWidth() && targetHeight == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }

    /**
     * JPEG at the given quality (0-100), Base64 without line breaks; null for a null bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Duration of the video in milliseconds, as the retriever reports it; null when unreadable.
     */
    public static String getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * The video's first frame; null when unreadable.
     */
    public static Bitmap getVideoFirstFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
