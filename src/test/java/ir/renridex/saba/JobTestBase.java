package ir.renridex.saba;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ir.renridex.saba.standin.StandInServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared by the job tests: the server stand-in (started per class, the app's address settings
 * pointed at it before the app starts), the device id, a signed-in member or guest, and waiting
 * for work on the io threads to come back to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    public static final String MEMBER = "0012345679";
    public static final String MEMBER_PASSWORD = "1234";
    public static final String GUEST_MOBILE = "09121112233";

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        server.applySettings();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void giveDeviceAnId() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device-1");
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs a member in as AuthInteractorImpl leaves it: the token and the national code stored. */
    protected void signInMember(String nationalCode, String password) throws Exception {
        JsonObject token = post("v2/token", new FormBody.Builder().add("grant_type", "password")
                .add("username", nationalCode).add("password", password).add("client_id", "Android").build(), null);
        prefs().putString("AccessToken", token.get("access_token").getAsString())
                .putString("LOGGEDIN_USER", nationalCode).commit();
    }

    /** Signs a guest in as RegisterAdvantageActivity leaves it, through the SMS code of the stand-in. */
    protected void signInGuest(String mobile) throws Exception {
        String device = post("token", new FormBody.Builder().add("grant_type", "password").add("client_id", "Android")
                .add("username", "AnonymousID").add("password", "robolectric-device-1").build(), null).get("access_token").getAsString();
        JsonObject sent = post("api/CustomerRegistration/SendAnonymousVerificationCodeV2",
                new FormBody.Builder().add("mobileNumber", mobile).build(), device);
        JsonObject token = post("v2/token", new FormBody.Builder().add("grant_type", "password")
                .add("client_id", "Android").add("username", mobile).add("password", "")
                .add("phone", mobile).add("code", server.lastCode(mobile))
                .add("verificationId", sent.get("id").getAsString()).build(), null);
        prefs().putString("AccessToken", token.get("access_token").getAsString())
                .putString("LOGGEDIN_USER", "cspf_guest_user").putString("guest_mobile", mobile).commit();
    }

    private static android.content.SharedPreferences.Editor prefs() {
        return app().getSharedPreferences("global_app_prefs", Context.MODE_PRIVATE).edit();
    }

    private static JsonObject post(String path, FormBody body, String bearer) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url(path)).post(body);
        if (bearer != null) request.header("Authorization", "Bearer " + bearer);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) fail(path + " answered " + response.code() + ": " + text);
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** Runs the main looper (and lets the io threads work) until the condition holds, for at most 30 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the app to start an activity and returns its intent. */
    protected static Intent waitForStartedActivity() {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity the intent names, as the system would, through onResume. */
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent.getComponent());
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** SabaApplication.onCreate sets Picasso's singleton, once a process; each test makes a new app. */
    @org.junit.After
    public void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** FileProvider keeps each authority's roots in a static map, which would still hold an earlier test's data folder. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The item of a list (home tiles, a page's services) whose R.id.name shows this text, scrolled into view. */
    protected static android.view.View itemNamed(androidx.recyclerview.widget.RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            android.view.View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (((android.widget.TextView) item.findViewById(R.id.name)).getText().toString().equals(name)) return item;
        }
        throw new AssertionError("no item " + name);
    }

    /** ButterKnife turns clicks back on in a main-looper post, which an earlier test's looper reset may have dropped. */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * Waits for a snackbar in the activity and returns its text, once the snackbar has had its time and gone: the
     * app's next snackbar would otherwise wait behind it in Material's queue, which holds it only weakly.
     */
    protected static String snackbarText(Activity activity) {
        waitUntil("the snackbar", () -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        String text = ((android.widget.TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500)); // LENGTH_LONG and the slide out
        waitUntil("the snackbar to go", () -> activity.findViewById(com.google.android.material.R.id.snackbar_text) == null);
        return text;
    }

    /**
     * Material's SnackbarManager is one for the process: it would keep an earlier test's snackbar as the shown one
     * (its timeout went with that test's looper), and the app's first snackbar here would wait behind it.
     */
    @Before
    public void forgetSnackbars() throws Exception {
        Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        java.lang.reflect.Method getInstance = manager.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        Object instance = getInstance.invoke(null);
        for (String queued : new String[]{"currentSnackbar", "nextSnackbar"}) {
            java.lang.reflect.Field field = manager.getDeclaredField(queued);
            field.setAccessible(true);
            field.set(instance, null);
        }
    }

    /**
     * As on a device, a spinner's setSelection(-1) (InfoFragment: no saved province or city in the list) keeps the
     * current row; Robolectric's own spinner selection would ask the adapter for row -1's id, and the screen would
     * show the app's generic error snackbar that a device never shows.
     */
    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** Waits for the app's own dialog (an AlertDialog, not the progress dialog shown meanwhile) and returns it. */
    protected static android.app.Dialog shownDialog(String what) {
        waitUntil(what, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}
