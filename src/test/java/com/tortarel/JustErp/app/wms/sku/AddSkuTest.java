/*
 * Tests the add-SKU screen end to end under Robolectric against a stub server started for each
 * test. It covers adding a SKU with an uploaded picture, previewing that picture, switching to
 * barcode mode through the settings screen, and the settings result. It also covers focus moving
 * to a missing or refused field, and refusing a picture over 10 MB. The screen is built through an
 * ActivityController held in a field so tearDown can destroy it, and the main looper is advanced
 * by hand to run focus requests and toasts. Requests are checked through the server's call log,
 * and data through its Db.
 */
package com.tortarel.JustErp.app.wms.sku;

import static com.tortarel.JustErp.app.wms.testsupport.TestApp.done;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.idle;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.tap;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.type;
import static com.tortarel.JustErp.app.wms.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.tortarel.JustErp.app.wms.sku.ui.ImagePreviewActivity;
import com.tortarel.JustErp.app.wms.sku.ui.add.AddSkuActivity;
import com.tortarel.JustErp.app.wms.sku.ui.add.SettingActivity;
import com.tortarel.JustErp.app.wms.testsupport.TestApp;
import com.tortarel.justerp.app.basesys.utils.language.LanguageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import stubserver.StubServer;

/** The add-SKU screen (home code "sku"), its settings screen and the preview of the uploaded image. */
@RunWith(RobolectricTestRunner.class)
// Robolectric's legacy graphics: in native mode the app's BitmapFactory.decodeFile (on its disk
// thread) needs the JVM flag --add-opens java.base/java.io, which the build's test JVM does not get.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AddSkuTest {
    private StubServer server;
    /**
     * Set by open; it stays null in tests that never open the add screen, which tearDown checks
     * before destroying.
     */
    private ActivityController<AddSkuActivity> controller;
    private AddSkuActivity activity;

    @Before
    public void setUp() {
        // Each test gets a new server, a signed-in session in warehouse 1001 and HostGallery
        // installed before any screen opens.
        server = TestApp.start();
        TestApp.logIn();
        TestApp.selectWarehouse("1001");
        HostGallery.install();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        // The screen is destroyed first, so it never outlives the server it talks to.
        TestApp.stop();
    }

    /** Opens the add screen as the home menu does for the code "sku". */
    private AddSkuActivity open() {
        Intent intent = new Intent(TestApp.context(), AddSkuActivity.class).putExtra("title", "Add SKU");
        // setup drives the activity to the resumed state; advance then runs the work it queued on
        // the main looper.
        controller = Robolectric.buildActivity(AddSkuActivity.class, intent).setup();
        activity = controller.get();
        advance(300);
        return activity;
    }

    /**
     * Looks a view up on the current add screen, so it is only valid after open has set activity.
     */
    private <V extends View> V view(int id) {
        return activity.findViewById(id);
    }

    /** Runs the main looper's tasks due within the next ms (focus requests, toasts). */
    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The text of the last toast the app showed (its own toast view holds the text). */
    private static String lastToast() {
        advance(200);
        Toast t = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown.
        if (t == null) return null;
        // The app's toast uses its own view with tv_toast; when that view or field is absent, the
        // text Robolectric recorded for the toast is returned instead.
        TextView text = t.getView() == null ? null : t.getView().findViewById(R.id.tv_toast);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Whether the app made the request ("POST /api/X/Y"; the stand-in records paths in lower case). */
    private boolean called(String methodAndPath) {
        // Lower-cases the whole string, then puts the original method back: "POST
        // /api/Good/UploadImages" becomes "POST /api/good/uploadimages", the form the server's
        // calls list holds.
        return server.calls.contains(methodAndPath.toLowerCase().replaceFirst("^[a-z]+", methodAndPath.split(" ")[0]));
    }

    /** Taps the image box and picks the picture in the system gallery; waits for the upload. */
    private void pickAndUpload(File picture) {
        tap(view(R.id.image));
        advance(100);
        // answerPick is given the picture and returns the intent the tap started, which must be
        // the system pick action.
        Intent pick = HostGallery.answerPick(activity, picture);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // uploaded once the loading dialog the upload shows is closed again
        waitFor(() -> called("POST /api/Good/UploadImages") && view(R.id.remove).getVisibility() == View.VISIBLE
                && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // Empties the started-activity queue, so a later getNextStartedActivity sees only what the
        // next tap launches and not the gallery pick.
        shadowOf(activity).clearNextStartedActivities();
    }

    @Test
    public void addSkuWithImage() throws Exception {
        open();
        EditText itemId = view(R.id.itemId);
        EditText skuId = view(R.id.skuId);
        // Default mode shows the item id row and hides the barcode row; the parents are checked
        // because the whole row, not the field, is hidden.
        assertEquals(View.VISIBLE, ((View) itemId.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) view(R.id.barcode).getParent()).getVisibility());

        // Enter in the item id copies it into the SKU field
        type(itemId, "POLO");
        done(itemId);
        assertEquals("POLO", skuId.getText().toString());
        type(skuId, "POLO-GRN-M");

        pickAndUpload(HostGallery.picture());

        tap(view(R.id.sure));
        // An emptied SKU field marks the submit as finished, since the form is cleared only after
        // success.
        waitFor(() -> skuId.getText().length() == 0);

        JsonObject sku = server.db.find("skus", "skuId", "POLO-GRN-M");
        assertNotNull(sku);
        assertEquals("POLO", sku.get("itemId").getAsString());
        String pic = sku.get("pic").getAsString();
        // The message argument prints the actual URL if the check fails.
        assertTrue(pic, pic.contains("/api/Good/Images/"));
        // the form is cleared and the image box is empty again
        assertEquals("", itemId.getText().toString());
        assertEquals(View.INVISIBLE, view(R.id.remove).getVisibility());
        // The submit button is enabled again after a successful add.
        assertTrue(view(R.id.sure).isEnabled());
        // every module's scan now finds the new SKU
        assertEquals("POLO-GRN-M", server.db.sku("POLO-GRN-M").get("skuId").getAsString());
    }

    @Test
    public void uploadedImageOpensPreview() throws Exception {
        open();
        pickAndUpload(HostGallery.picture());

        // once uploaded, tapping the image opens the preview of the uploaded URL
        tap(view(R.id.image));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        String url = preview.getStringExtra("image");
        // The preview gets an absolute URL: the server's base URL followed by the image path.
        assertTrue(url, url.startsWith(server.url()) && url.contains("/api/Good/Images/"));

        // The preview is built from the very intent the add screen started, so it carries the same
        // image extra.
        ActivityController<ImagePreviewActivity> pc = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup();
        // the preview loads the picture back from the stand-in
        waitFor(() -> server.calls.stream().anyMatch(c -> c.startsWith("GET /api/good/images/")));
        tap(pc.get().findViewById(R.id.image_view));
        // Tapping the picture closes the preview.
        assertTrue(pc.get().isFinishing());
        pc.pause().stop().destroy();
    }

    @Test
    public void settingsSwitchBarcodeMode() {
        open();
        tap(activity.findViewById(R.id.top_menu));
        // The settings screen is started for a result with request code 201, which the add screen
        // gets back through receiveResult below.
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(201, open.requestCode);

        ActivityController<SettingActivity> sc = Robolectric.buildActivity(SettingActivity.class, open.intent).setup();
        SettingActivity settings = sc.get();
        SwitchCompat barcodeSwitch = settings.findViewById(R.id.addOff);
        assertFalse(barcodeSwitch.isChecked());
        // Tapping the hint row flips the switch too, and the new state is written to the app
        // config at once, before the screen is left.
        tap(settings.findViewById(R.id.addHint));
        assertTrue(barcodeSwitch.isChecked());
        assertTrue(TestApp.appConfig().getBoolean("addGoodsSwitch", false));
        settings.onBackPressed();
        idle();
        // A changed setting gives RESULT_OK; settingsGiveResultOnlyWhenChanged covers the
        // unchanged case.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        sc.pause().stop().destroy();

        // Robolectric does not deliver the result between the two built activities, so it is
        // handed to the add screen by hand with the original intent.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, null);
        advance(300);
        // barcode mode: item id row hidden, barcode row shown, focus on the SKU field
        assertEquals(View.GONE, ((View) view(R.id.itemId).getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) view(R.id.barcode).getParent()).getVisibility());
        assertTrue(view(R.id.skuId).hasFocus());

        // and the submit sets the barcode of an existing SKU
        type(view(R.id.skuId), "TS-RED-M");
        type(view(R.id.barcode), "6909999000011");
        tap(view(R.id.sure));
        waitFor(() -> ((EditText) view(R.id.skuId)).getText().length() == 0);
        assertEquals("6909999000011", server.db.find("skus", "skuId", "TS-RED-M").get("barcode").getAsString());
        // In barcode mode the submit calls EditSkuBarCode and updates TS-RED-M's stored barcode
        // instead of adding a SKU.
        assertTrue(called("POST /api/Good/EditSkuBarCode"));
    }

    @Test
    public void settingsGiveResultOnlyWhenChanged() {
        // commit writes synchronously, so the stored value is in place when the settings screen
        // reads it on setup.
        TestApp.appConfig().edit().putBoolean("auxiliarySwitch", true).commit();
        ActivityController<SettingActivity> sc = Robolectric.buildActivity(SettingActivity.class,
                new Intent(TestApp.context(), SettingActivity.class)).setup();
        SettingActivity settings = sc.get();
        // the stored states are shown
        assertTrue(((SwitchCompat) settings.findViewById(R.id.auxiliaryOff)).isChecked());
        assertFalse(((SwitchCompat) settings.findViewById(R.id.addOff)).isChecked());
        settings.onBackPressed();
        idle();
        // Leaving with nothing touched gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());
        sc.pause().stop().destroy();

        // a switch flipped and flipped back still counts as a change
        sc = Robolectric.buildActivity(SettingActivity.class, new Intent(TestApp.context(), SettingActivity.class)).setup();
        settings = sc.get();
        tap(settings.findViewById(R.id.auxiliaryHint));
        tap(settings.findViewById(R.id.auxiliaryHint));
        settings.onBackPressed();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // Two taps bring the switch back to true, yet the result is still OK, and the stored value
        // is true again.
        assertTrue(TestApp.appConfig().getBoolean("auxiliarySwitch", false));
        sc.pause().stop().destroy();
    }

    @Test
    public void missingFieldsMoveFocusToTheField() {
        // With auxiliary codes required, the auxiliary row is shown and its field must be filled.
        TestApp.appConfig().edit().putBoolean("auxiliarySwitch", true).commit();
        open();
        assertEquals(View.VISIBLE, ((View) view(R.id.auxiliary).getParent()).getVisibility());
        EditText itemId = view(R.id.itemId);
        EditText skuId = view(R.id.skuId);
        EditText aux = view(R.id.auxiliary);

        // no item id: hint 10, focus on the item id
        skuId.requestFocus();
        tap(view(R.id.sure));
        advance(300);
        assertTrue(itemId.hasFocus());

        // item id but no SKU: hint 11
        type(itemId, "CAP");
        aux.requestFocus();
        tap(view(R.id.sure));
        advance(300);
        assertTrue(skuId.hasFocus());

        // auxiliary codes required by the setting: hint 13
        type(skuId, "CAP-BLK");
        itemId.requestFocus();
        tap(view(R.id.sure));
        advance(300);
        assertTrue(aux.hasFocus());
        // None of the three incomplete submits reached the server.
        assertFalse(called("POST /api/Good/AddItem"));

        // with codes the SKU is added, the list split on commas
        type(aux, "CAPB1,CAPB2,");
        // done on the auxiliary field submits the form on its own; the trailing comma yields no
        // third code, so two codes are stored.
        done(aux);
        waitFor(() -> skuId.getText().length() == 0);
        JsonObject sku = server.db.find("skus", "skuId", "CAP-BLK");
        assertEquals(2, sku.getAsJsonArray("auxiliaryCodes").size());
    }

    @Test
    public void serverRefusalShowsMessageAndFocusesSku() {
        open();
        EditText itemId = view(R.id.itemId);
        EditText skuId = view(R.id.skuId);
        type(itemId, "TS-RED");
        type(skuId, "TS-RED-M");
        itemId.requestFocus();
        tap(view(R.id.sure));
        // Also waiting for the button to be enabled again means the response has been handled, not
        // just sent.
        waitFor(() -> called("POST /api/Good/AddItem") && view(R.id.sure).isEnabled());
        // the server's message is shown, the form kept, the focus on the SKU (hint 11)
        assertEquals("SKU TS-RED-M already exists", lastToast());
        assertEquals("TS-RED-M", skuId.getText().toString());
        assertTrue(skuId.hasFocus());
        // Still seven SKUs: the refused add stored nothing.
        assertEquals(7, server.db.list("skus").size());
    }

    @Test
    public void editRefusalFocusesBarcode() {
        // addGoodsSwitch set to true opens the screen in barcode mode.
        TestApp.appConfig().edit().putBoolean("addGoodsSwitch", true).commit();
        open();
        EditText skuId = view(R.id.skuId);
        EditText barcode = view(R.id.barcode);
        type(skuId, "TS-RED-L");
        // the barcode of another SKU
        type(barcode, "6901234567001");
        skuId.requestFocus();
        tap(view(R.id.sure));
        waitFor(() -> called("POST /api/Good/EditSkuBarCode") && view(R.id.sure).isEnabled());
        assertEquals("Barcode 6901234567001 is already used by SKU TS-RED-M", lastToast());
        assertTrue(barcode.hasFocus());
        // TS-RED-L keeps its own barcode after the refusal.
        assertEquals("6901234567002", server.db.find("skus", "skuId", "TS-RED-L").get("barcode").getAsString());
    }

    @Test
    public void oversizedPictureIsRefusedWithoutUpload() throws Exception {
        open();
        // a picture over 10 MB that the selector hands back as it is (its compressor could not
        // shrink it): handed to the selector's own result callback, as its fragment does
        File big = new File(HostGallery.picture().getParentFile(), "IMG_BIG.jpg");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            // setLength sizes the file to 10 * 1024 * 1024 + 1 = 10485761 bytes, one over 10 MB,
            // without writing content.
            f.setLength(10 * 1024 * 1024 + 1);
        }
        tap(view(R.id.image));
        advance(100);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(activity, big.getAbsolutePath()));
        // The list goes straight to the selector's result listener, set up by the tap above,
        // skipping the picker screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // hint 14: the image-size message, no upload, the image box stays empty
        assertEquals(LanguageUtil.getLanguage("common", "imageOverSize"), lastToast());
        assertFalse(called("POST /api/Good/UploadImages"));
        assertEquals(View.INVISIBLE, view(R.id.remove).getVisibility());
    }
}
