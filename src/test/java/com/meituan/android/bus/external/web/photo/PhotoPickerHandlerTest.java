/*
 * Each test creates a BridgePage, usually grants the permission the chosen source needs, and calls
 * the bridge's chooseImage with a callback id and JSON arguments. It then takes the activity
 * started for a result and plays back what the camera or the picker would return. The reply for
 * that callback id is read as JSON, with status, message and data fields. A camera photo is
 * written to the file the capture intent named, and a gallery picture is served through the shadow
 * content resolver. A video is a real file whose duration and first frame are registered in the
 * shadow metadata retriever. Base64 answers are decoded and checked by size, width or exact bytes.
 */
package com.meituan.android.bus.external.web.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Base64;

import com.meituan.android.bus.external.web.BridgePage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * "chooseImage" called by a page; the camera and the gallery answer as the system does, through
 * WebActivity's onActivityResult.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerHandlerTest {

    /**
     * Holds the video file for the video test; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open, or directly by a test, and read by takePhoto to find the activity and its cache
     * directory.
     */
    private BridgePage page;

    /**
     * FileProvider keeps the roots it read for each authority; each test has its own storage
     * folders.
     */
    @Before
    public void forgetProviderRoots() throws Exception {
        // The map is a private static field, so it is reached by reflection and read with a null
        // target.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Encodes an 80 by 60 black RGB JPEG with the desktop ImageIO. With maxWidth 40, a base64
     * reply should decode to an image 40 wide.
     */
    private static byte[] picture() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /**
     * Grants a single permission on the application, calls chooseImage with callback id "cb1", and
     * returns the next activity started for a result. That is the camera or picker intent, or null
     * if nothing was started.
     */
    private ShadowActivity.IntentForResult open(String permission, String args) throws Exception {
        page = new BridgePage();
        shadowOf(page.activity.getApplication()).grantPermissions(permission);
        page.call("chooseImage", "cb1", args);
        return shadowOf(page.activity).getNextStartedActivityForResult();
    }

    /** The camera app saves the photo in the file behind the uri it was given. */
    private Uri takePhoto(ShadowActivity.IntentForResult camera) throws Exception {
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The photo is written under BusTychePhoto in the external cache directory, named by the
        // uri's last segment. RESULT_OK is then sent with no data intent, as a camera does when
        // given EXTRA_OUTPUT.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(page.activity.getExternalCacheDir(), "BusTychePhoto/" + out.getLastPathSegment());
        Files.write(photo.toPath(), picture());
        shadowOf(page.activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        return out;
    }

    @Test
    public void aCameraPhotoComesBackAsItsUriOrAsBase64() throws Exception {
        // Empty arguments lead to the camera, and the reply's first photoInfos entry is the output
        // uri's string.
        Uri out = takePhoto(open(Manifest.permission.CAMERA, "{}"));
        JSONObject result = page.reply("cb1");
        assertEquals("success", result.getString("status"));
        assertEquals(out.toString(), result.getJSONObject("data").getJSONArray("photoInfos").getString(0));

        // Read back through the app's FileProvider.
        page.call("chooseImage", "cb2", "{\"source\":\"camera\",\"returnType\":\"base64\",\"maxWidth\":40}");
        takePhoto(shadowOf(page.activity).getNextStartedActivityForResult());
        result = page.awaitReply("cb2");
        assertEquals("success", result.getString("status"));
        String photo = result.getJSONObject("data").getJSONArray("photoInfos").getString(0);
        // The 80-pixel-wide picture must come back scaled to the maxWidth of 40.
        assertEquals(40, ImageIO.read(new ByteArrayInputStream(Base64.decode(photo, Base64.NO_WRAP))).getWidth());
    }

    @Test
    public void aGalleryPhotoComesBackAsBase64() throws Exception {
        ShadowActivity.IntentForResult gallery = open(Manifest.permission.READ_EXTERNAL_STORAGE,
                "{\"source\":\"gallery\",\"returnType\":\"base64\",\"maxWidth\":40}");
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // A picked picture the media store gives no file path for.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        byte[] picture = picture();
        // Each open of the uri gets a fresh stream over the same JPEG bytes.
        shadowOf(page.activity.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(picture));
        shadowOf(page.activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));

        JSONObject result = page.awaitReply("cb1");
        assertEquals("success", result.getString("status"));
        String photo = result.getJSONObject("data").getJSONArray("photoInfos").getString(0);
        assertTrue(Base64.decode(photo, Base64.NO_WRAP).length > 0);
        // Once the reply has arrived, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUnreadablePictureAnswersWithAnErrorAndClosesTheDialog() throws Exception {
        ShadowActivity.IntentForResult gallery = open(Manifest.permission.READ_EXTERNAL_STORAGE,
                "{\"source\":\"gallery\",\"returnType\":\"base64\"}");
        // No stream is registered for this uri, so the picture cannot be read and the reply's
        // message is "bitmap is null".
        shadowOf(page.activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/8")));

        JSONObject result = page.awaitReply("cb1");
        assertEquals("bitmap is null", result.getString("message"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusalOrACancelledCaptureAnswersWithAnError() throws Exception {
        // No permission is granted here, so chooseImage asks for CAMERA; BridgePage.idle runs the
        // queued request.
        page = new BridgePage();
        page.call("chooseImage", "cb1", "{\"source\":\"camera\"}");
        BridgePage.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(page.activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        page.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denied answer yields the message "permission not granted" on "cb1".
        assertEquals("permission not granted", page.reply("cb1").getString("message"));

        shadowOf(page.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        page.call("chooseImage", "cb2", "{}");
        ShadowActivity.IntentForResult camera = shadowOf(page.activity).getNextStartedActivityForResult();
        // RESULT_CANCELED from the camera yields the message "cancel" on "cb2".
        shadowOf(page.activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals("cancel", page.reply("cb2").getString("message"));
    }

    @Test
    public void aPickedVideoComesBackAsBase64WithItsLengthAndFirstFrame() throws Exception {
        // A 4096-byte file with one nonzero byte, so the exact round-trip comparison checks real
        // content.
        File video = folder.newFile("bus.mp4");
        byte[] bytes = new byte[4096];
        bytes[5] = 'v';
        Files.write(video.toPath(), bytes);
        // The shadow retriever is keyed by file path: a duration of "1500" and an 8 by 8 frame at
        // time 0. The reply echoes the duration string and a non-empty firstFrame.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "1500");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

        ShadowActivity.IntentForResult gallery = open(Manifest.permission.READ_EXTERNAL_STORAGE,
                "{\"source\":\"video\",\"returnType\":\"base64\"}");
        // The "video" source starts a picker aimed at the external video content uri.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, gallery.intent.getData());
        shadowOf(page.activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));

        JSONObject data = page.awaitReply("cb1").getJSONObject("data");
        // The whole file must come back unchanged once base64 is decoded.
        assertArrayEquals(bytes, Base64.decode(data.getString("video"), Base64.NO_WRAP));
        assertEquals("1500", data.getString("duration"));
        assertTrue(data.getString("firstFrame").length() > 0);
    }
}
