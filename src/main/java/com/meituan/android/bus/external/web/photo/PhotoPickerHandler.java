/*
 * Serves one JS-bridge request to pick media. exec reads "source" and starts a camera capture, an
 * image pick or a video pick, each only after a runtime permission is granted. It then stores the
 * request's output options in fields. The chosen activity's result comes back through
 * onActivityResult, which turns it into a uri suited to the API level. That method either answers
 * at once with the uri string or, when returnType is "base64", encodes a photo or transcoded video
 * on a worker thread and answers on the UI thread. Because request state sits in instance fields,
 * a second exec before the first result would overwrite it. The progress dialog is shown during
 * base64 work and dismissed on completion, on failure, on removal or on destroy.
 */
package com.meituan.android.bus.external.web.photo;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;
import com.meituan.android.bus.external.web.photo.video.VideoDownloader;
import com.meituan.android.bus.external.web.utils.AppUtils;
import com.meituan.android.bus.external.web.utils.ThreadPoolUtils;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoPickerHandler extends BaseHandler {

    /**
     * Output target handed to the camera: a file uri below API 24, otherwise a FileProvider
     * content uri. It is copied into the result and cleared once the camera result is consumed.
     */
    private Uri cameraUri;
    private int maxCount;
    private boolean ensureUpright;
    private int outputWidth;
    private int outputHeight;
    private int maxOutputWidth;
    private int maxOutputHeight;
    private int outputQuality;
    private String returnType;
    /**
     * Where the camera writes the capture. Its length decides whether a photo was taken, and its
     * path is read again for rotation.
     */
    private File photoFile;
    /**
     * Created on first use and then reused for every later progress display.
     */
    private ProgressDialog progressDialog;
    /**
     * Raw "source" argument, kept because onActivityResult and the base64 branch compare it with
     * SOURCE_VIDEO to pick the payload shape.
     */
    private String sourceType;
    transient TextView placeholderView;
    transient String placeholderText = new String("a");
    /**
     * Field initializers run after super(superWebHost) returns, so context, which is inherited and
     * not declared here, must already be set by the base constructor. FileProvider.getUriForFile
     * rejects an authority that no manifest-declared provider uses.
     */
    private String fileProviderAuthority = context.getPackageName() + ".fileprovider";

    /**
     * The two request codes let onActivityResult tell camera results from gallery results. Any
     * other code leaves the resolved uri null, and the request then ends with no callback.
     */
    private static final int REQUEST_CAMERA = 222;
    private static final int REQUEST_GALLERY = 221;

    private static final String SOURCE_CAMERA = "camera";

    private static final String SOURCE_GALLERY = "gallery";

    private static final String SOURCE_VIDEO = "video";

    private static final String KEY_PHOTO_INFOS = "photoInfos";


    public PhotoPickerHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        // optString returns an empty string when "source" is absent, and that, like any unknown
        // value, falls to the final branch and opens the camera.
        sourceType = transferData.argsJson.optString("source");
        if (SOURCE_CAMERA.equals(sourceType)) {
            launchCameraPicker();
        } else if (SOURCE_GALLERY.equals(sourceType)) {
            // The int argument selects the media kind: 0 picks images, anything else picks videos.
            launchGalleryPicker(0);
        } else if (SOURCE_VIDEO.equals(sourceType)) {
            launchGalleryPicker(1);
        } else {
            launchCameraPicker();
        }

        // The pickers return asynchronously, after a permission dialog and an external activity,
        // so these options are stored before onActivityResult reads them. Defaults: count 1,
        // returnType "localId", quality 100. The optInt sizes without a default become 0 when
        // absent.
        maxCount = transferData.argsJson.optInt("count", 1);
        ensureUpright = transferData.argsJson.optBoolean("ensureUpright", false);
        returnType = transferData.argsJson.optString("returnType", "localId");
        outputWidth = transferData.argsJson.optInt("width");
        outputHeight = transferData.argsJson.optInt("height");
        maxOutputWidth = transferData.argsJson.optInt("maxWidth");
        maxOutputHeight = transferData.argsJson.optInt("maxHeight");
        outputQuality = transferData.argsJson.optInt("quality", 100);
    }

    private void launchCameraPicker() {
        // The permission request needs a FragmentActivity, so with no activity the request ends
        // silently and the page gets no callback.
        if (getActivity() == null) {
            return;
        }
        PermissionApply.applyPermission((FragmentActivity) getActivity(), Collections.singletonList(Manifest.permission.CAMERA), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> info) {
                // The permission result can arrive after the host activity is gone, so this is
                // checked again before anything uses it.
                if (getActivity() == null) {
                    return;
                }
                // A single denied entry in info is enough to fail the whole request.
                boolean isAllGranted = true;
                for (PermissionInfo item : info) {
                    if (!item.granted) {
                        isAllGranted = false;
                    }
                }

                if (!isAllGranted) {
                    ToastUtils.showToast(context, "请赋予相关权限才可以使用本功能...");
                    jsCallbackError("permission not granted");
                    return;
                }

                // getExternalCacheDir returns null when external storage is unavailable; the
                // camera then has nowhere to save the photo.
                if (context.getExternalCacheDir() == null) {
                    jsCallbackError("no external storage");
                    return;
                }
                // The photo goes in the app's external cache, under a subfolder created on demand.
                final File dir = new File(context.getExternalCacheDir().getPath() + "/BusTychePhoto");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The millisecond timestamp gives each capture its own file, for example
                // photo_1700000000000.jpg, so an older photo is not overwritten.
                photoFile = new File(dir.getPath() + "/photo_" + System.currentTimeMillis() + ".jpg");
                Uri cameraUri = Uri.fromFile(photoFile);
                if (Build.VERSION.SDK_INT >= 24) {
                    cameraUri = FileProvider.getUriForFile(getActivity(), fileProviderAuthority, photoFile);
                }
                // Stored on the handler rather than in the callback's local variable so that
                // onActivityResult can report it.
                PhotoPickerHandler.this.cameraUri = cameraUri;
                BitmapUtils.openCamera(getActivity(), PhotoPickerHandler.this.cameraUri, REQUEST_CAMERA);
            }
        });
    }

    private void launchGalleryPicker(final int type) {
        if (getActivity() == null) {
            return;
        }
        // Unlike the camera path, this callback does not check getActivity again before starting
        // the pick.
        PermissionApply.applyPermission((FragmentActivity) getActivity(), Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> info) {
                boolean isAllGranted = true;
                for (PermissionInfo item : info) {
                    if (!item.granted) {
                        isAllGranted = false;
                    }
                }

                if (!isAllGranted) {
                    ToastUtils.showToast(context, "您需要赋予权限才可以使用本功能...");
                    jsCallbackError("permission not granted");
                    return;
                }

                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                if (type == 0) {
                    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                } else {
                    pickIntent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                }

                // Started through the host so the result comes back under REQUEST_GALLERY, which
                // onActivityResult matches.
                getSuperWebHost().startActivityForResult(pickIntent, REQUEST_GALLERY);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Path-based uri of the picked file; only set for gallery results
        Uri filePathUri = null;
        // Uri reported to the page. It stays null for request codes this handler does not own.
        Uri mImageUri = null;
        // resultCode is never read. Cancellation is instead detected from missing data here and
        // from an empty file on the camera path.
        if (requestCode == REQUEST_GALLERY) {
            // A cancelled pick gives no data, and the page is told so.
            if (data == null || data.getData() == null) {
                jsCallbackError("cancel");
                return;
            }
            Uri picUri = data.getData();
            // Uri.parse gives a path-only uri whose getPath() is the file path; rotation and video
            // reading rely on that. Without a path only API 29 and later can go on, with the
            // picker's uri.
            String filePath = BitmapUtils.getPathFromUri(context, picUri);
            // Below API 29 a path is required for every later branch, including the requireNonNull
            // in the API 24 to 28 branch.
            if (filePath == null && Build.VERSION.SDK_INT < 29) {
                jsCallbackError("file path is null");
                return;
            }
            filePathUri = filePath == null ? null : Uri.parse(filePath);
            // API 29 and later: the picker's own uri. API 24 to 28: a FileProvider uri wrapping
            // the file path. Older: the path uri as is.
            if (Build.VERSION.SDK_INT >= 29) {
                mImageUri = data.getData();
            } else if (Build.VERSION.SDK_INT >= 24) {
                mImageUri = FileProvider.getUriForFile(context, fileProviderAuthority, new File(Objects.requireNonNull(filePathUri.getPath())));
            } else {
                mImageUri = filePathUri;
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // A cancelled capture leaves the file missing or empty, so length 0 is treated as no
            // photo and the page is told the capture was cancelled.
            if (photoFile == null || photoFile.length() == 0) {
                jsCallbackError("cancel");
                return;
            }

            // A camera result uses the uri prepared before capture. filePathUri stays null here,
            // so rotation reads photoFile instead.
            mImageUri = cameraUri;
            // Cleared so the uri of one capture cannot be reported again for a later result.
            cameraUri = null;
        }

        // Reached only for request codes other than the two above. The page gets no callback.
        if (mImageUri == null) {
            return;
        }

        // Only "base64" triggers decoding. Any other returnType, including the default "localId",
        // returns the uri string unchanged.
        if (TextUtils.equals(returnType, "base64")) {
            if (TextUtils.equals(sourceType, SOURCE_VIDEO)) {
                handleVideoResult(mImageUri, filePathUri);
            } else {
                handlePhotoResult(mImageUri, filePathUri, requestCode);
            }
        } else {
            // Non-base64 shapes: a video gives {"video": uri}, and a photo gives {"photoInfos":
            // [uri]}, an array holding one entry.
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(mImageUri.toString());
            try {
                if (TextUtils.equals(SOURCE_VIDEO, sourceType)) {
                    jsonObject.put(SOURCE_VIDEO, mImageUri.toString());
                } else {
                    jsonObject.put(KEY_PHOTO_INFOS, jsonArray);
                }
            } catch (JSONException e) {
                // On a JSON failure the object is still sent, missing the key that failed.
                e.printStackTrace();
            }
            jsCallbackSuccess(jsonObject);
        }
    }

    private void handlePhotoResult(final Uri mImageUri, final Uri filePathUri, final int requestCode) {
        // Shown on the calling (main) thread before the work moves to a worker thread.
        showProgress();
        ThreadPoolUtils.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Decoding, rotation, scaling and encoding all run on the pool thread, so the
                // dialog and callbacks are posted back to the UI thread.
                Bitmap bitmap = BitmapUtils.decodeBitmap(mImageUri, context);
                if (bitmap == null) {
                    // The dialog and the JS callback belong to the main thread, as below.
                    getSuperWebHost().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                            jsCallbackError("bitmap is null");
                        }
                    });
                    return;
                }


                // With ensureUpright false the bitmap keeps its decoded orientation whatever the
                // file's rotation.
                if (ensureUpright) {
                    int degree = 0;
                    if (requestCode == REQUEST_CAMERA) {
                        // Camera captures take their rotation from photoFile, because the content
                        // uri has no path to read.
                        degree = BitmapUtils.readPictureDegree(photoFile.getPath());
                    } else {
                        // A gallery pick without a file path (API 29 and later) has no
                        // rotation to read.
                        if (filePathUri != null) {
                            degree = BitmapUtils.readPictureDegree(filePathUri.getPath());
                        }
                    }
                    // A degree of 0, also the value when no path exists, leaves the bitmap as
                    // decoded.
                    if (degree > 0) {
                        bitmap = BitmapUtils.rotateBitmap(degree, bitmap);
                    }
                }
                // The four size values arrive as sent by the page, each 0 when the argument was
                // absent.
                bitmap = BitmapUtils.scaleBitmap(bitmap, outputWidth, outputHeight, maxOutputWidth, maxOutputHeight);
                final JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                // The array always holds exactly one image, encoded at the requested quality,
                // default 100.
                jsonArray.put(BitmapUtils.bitmapToBase64(bitmap, outputQuality));

                try {
                    jsonObject.put(KEY_PHOTO_INFOS, jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The success callback and the dialog both need the main thread.
                getSuperWebHost().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        jsCallbackSuccess(jsonObject);
                    }
                });
            }
        });
    }

    private void handleVideoResult(final Uri videoUri, final Uri filePathUri) {
        // Video work needs a real file path. When the path lookup failed (possible only on API 29
        // and later) the request fails here.
        if (filePathUri == null) {
            jsCallbackError("video is null");
            return;
        }

        String inputPath = filePathUri.getPath();
        // Output goes to the internal cache under a fixed name, so each run replaces the previous
        // video.mp4.
        final File dir = new File(context.getCacheDir().getPath() + "/BusTycheVideo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File target = new File(dir.getPath() + "/video.mp4");

        // Shown before the transcode starts, so every exit below must dismiss it.
        showProgress();
        try {
            VideoDownloader.startPreviewDownload(inputPath, target.getPath(), new VideoDownloader.DownloadCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(float progress) {
                }

                // Failure ends the request with an error and leaves no payload.
                @Override
                public void onFailure() {
                    dismissProgress();
                    jsCallbackError("compress video error");
                }

                @Override
                public void onSuccess() {
                    // Duration and first frame are read from the source video, not from the
                    // transcoded output.
                    String duration = BitmapUtils.getVideoDuration(filePathUri.getPath());
                    Bitmap bitmap = BitmapUtils.getVideoFirstFrame(filePathUri.getPath());
                    sendVideoPayload(target, duration, bitmap);
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while starting the transcode. Failures reported later
            // arrive through onFailure.
            e.printStackTrace();
            dismissProgress();
            jsCallbackError("compress video error");
        }
    }

    private void sendVideoPayload(final File file, final String duration, final Bitmap bitmap) {
        ThreadPoolUtils.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final JSONObject jsonObject = new JSONObject();
                // The first frame is encoded at fixed quality 50, independent of the request's
                // quality option.
                String frame = BitmapUtils.bitmapToBase64(bitmap, 50);
                String videoStr = null;
                // The whole output file is read into memory and sent as one Base64 string. NO_WRAP
                // keeps it free of line breaks.
                byte[] videoBytes = AppUtils.readFileBytes(file.getPath());
                if (videoBytes != null) {
                    videoStr = Base64.encodeToString(videoBytes, Base64.NO_WRAP);
                }
                try {
                    jsonObject.put("firstFrame", frame);
                    // JSONObject.put with a null value removes the key, so an unread file leaves
                    // "video" out of the payload instead of sending null. A null duration is
                    // dropped the same way.
                    jsonObject.put(SOURCE_VIDEO, videoStr);
                    jsonObject.put("duration", duration);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                getSuperWebHost().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        jsCallbackSuccess(jsonObject);
                    }
                });
            }
        });
    }

    private void showPreviewDialog(Bitmap bitmap) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageBitmap(bitmap);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(imageView)
                .create();

        alertDialog.show();
    }

    private void showProgress() {
        // Dismissing first keeps repeated calls from stacking. The single instance is then shown
        // again.
        dismissProgress();
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("正在处理,请稍后...");
            // Not cancelable by back press or outside touch, so the dialog stays until the work
            // ends.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void dismissProgress() {
        if (progressDialog == null) {
            return;
        }
        // Safe to call when the dialog was never created or is already hidden.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog left showing when its activity goes away leaks its window, so it is dismissed
        // here and in onRemove.
        dismissProgress();
    }

    @Override
    public void onRemove() {
        super.onRemove();
        dismissProgress();
    }

    private Object createDummyResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        return null;
    }

    public void buildDummyLayouts() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    static void buildDummyHeaders() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
    }

    public static void buildDummyBadges() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    public Object createDummyEntry() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        return null;
    }

    public void buildDummyNotes() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
    }

    public Object createDummyItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        return null;
    }

    static void buildDummyRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    static void buildDummyFooters() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
    }

    static int countDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private int countDummyDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static void buildDummyLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static void formatDummyDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static void formatDummyDate() {
        new SimpleDateFormat().format(new Date());
    }

    static void buildDummyGrid() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
    }

    public static Object createDummySummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static Object createDummyStatus() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        return null;
    }
}
