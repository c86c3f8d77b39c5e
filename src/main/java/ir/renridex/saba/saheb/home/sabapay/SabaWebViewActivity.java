/*
 * Shows a home service's web page with a bearer token in a configured WebView. onCreate injects
 * dependencies, reads the service from the intent, turns on JavaScript, DOM storage, file access,
 * popups and a share bridge, loads a local asset page, and asks the presenter to start. The
 * presenter reports back through the view callbacks: showResponse loads the service URL with an
 * Authorization header, and the other callbacks drive the progress dialog, error snackbars, the
 * network snackbar, and a re-login dialog that logs out. A nested chrome client handles popups,
 * the toolbar progress bar, camera permission for video capture, the file chooser and full-screen
 * video. onActivityResult hands a picked file back to the page.
 */
package ir.renridex.saba.saheb.home.sabapay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayResponse;
import ir.renridex.saba.saheb.SplashActivity;
import ir.renridex.saba.saheb.home.WebViewService;
import ir.renridex.saba.saheb.sabapay.SabaPayPresenter;
import ir.renridex.saba.saheb.sabapay.SabaPayView;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.notification.NotificationService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class SabaWebViewActivity extends AppCompatActivity implements SabaPayView {

    @Inject
    protected Context context;

    @Inject
    protected DatabaseHelper databaseHelper;

    @Inject
    @Named("isGuest")
    protected boolean isGuest;

    @Inject
    SabaPayPresenter presenter;

    Toolbar toolbar;

    WebView webView;

    ProgressBar progressBar;

    /**
     * Created with the activity so camera requests from the page can be routed through it and
     * answered in onRequestPermissionsResult.
     */
    final PermissionObtainer permissionObtainer = new PermissionObtainer(this);

    private ProgressDialog progressDialog;

    /**
     * Flips to true the first time an android_asset page finishes loading; the next such finish
     * closes the activity.
     */
    private boolean pageLoaded = false;
    private WebViewService service;

    public static Intent createIntent(Context context) {
        return new Intent(context, SabaWebViewActivity.class);
    }

    /**
     * onCreate and onResume read this extra, so the activity is meant to be started with a service
     * attached; createIntent alone carries none.
     */
    public static Intent createIntentWithService(Context context, WebViewService service) {
        Intent intent = createIntent(context);
        intent.putExtra("HOME_SERVICE", service);
        return intent;
    }

    /**
     * Fits the dialog click listener signature; both arguments are ignored and the user is always
     * logged out.
     */
    private void onLoginAgain(DialogInterface dialog, int which) {
        logout();
    }

    /**
     * Takes a View only so it matches a snackbar action listener.
     */
    private void openWifiSettings(View anchor) {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Dismiss snackbar
     */
    private static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    /**
     * The callback is kept until onActivityResult answers it; request code 2 is matched there to
     * return an array of Uris.
     */
    private void openFileChooser(ValueCallback<Uri[]> uploadMsg) {
        filePathCallbacks = uploadMsg;

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, 2);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar exists for these
        // calls.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so calling it without a prior showProgress does
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void showError(BaseSabaExeption error) {
        Timber.e("%s Error!", error.getMessage());
        showErrorSnackbar(error.getMessage());
    }

    /**
     * For guests the deleted, seen and notified sets are reset to empty; for every user the access
     * token and logged-in user are set to empty strings.
     */
    protected void clearSessionData() {
        if (isGuest) {
            databaseHelper.setDeletedMessagesSet(new HashSet<>());
            databaseHelper.setSeenNewsSet(new HashSet<>());
            databaseHelper.setNotifiedMessagesSet(new HashSet<>());
        }
        databaseHelper.setAccessToken("");
        databaseHelper.setLoggedInUser("");
    }

    protected View getToolbarAnchor() {
        return toolbar;
    }

    @Override
    public void showApiError(ApiResponseCodeException error) {
        Timber.e("%s Error!", error.getMessage());
        showErrorSnackbar(error.getMessage());
    }

    protected void logout() {
        clearSessionData();
        // Opens the splash screen, asks the notification service to cancel, then finishes so back
        // does not return to this page.
        startActivity(SplashActivity.createIntent(context, true));
        startService(NotificationService.createCancelIntent(context));
        finish();
    }

    @Override
    public void onNetworkStatusChanged(boolean networkStatus) {
        // The presenter's status flag is passed as the is2g argument, and a snackbar is shown on
        // every change.
        showOfflineSnackbar(getToolbarAnchor(), networkStatus);
    }

    /**
     * Shows a snackbar that informs the user of network connection changes
     */
    public void showOfflineSnackbar(View anchor, boolean is2g) {
        Timber.d("Showing Offline Message");
        // The action opens Wi-Fi settings so the user can reconnect from the snackbar.
        Snackbar snackbar = Snackbar.make(anchor, R.string.offline_message, Snackbar.LENGTH_LONG)
                .setAction(R.string.go_online, this::openWifiSettings)
                .setActionTextColor(Color.GREEN);
        snackbar.show();
    }

    protected void showErrorSnackbar(String message) {
        // Anchored on getToolbarAnchor, which subclasses can override to place the snackbar
        // elsewhere.
        Snackbar snackbar = Snackbar.make(getToolbarAnchor(), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.action_ok, view -> dismissSnackbar(snackbar, view))
                .setActionTextColor(Color.GREEN)
                .show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes view inflation in this activity pass through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void showResponse(SabaPayResponse response) {
        Map<String, String> customStrings = new HashMap<>();
        // The header map is passed to loadUrl, so the token is sent with this load of the service
        // URL, e.g. token abc gives the value Bearer abc.
        customStrings.put("Authorization", "Bearer " + response.getToken());
        webView.loadUrl(service.url, customStrings);
    }

    /**
     * Exposed to page JavaScript as androidWebAppInterface; only methods marked
     * JavascriptInterface can be called from the page.
     */
    private class WebAppInterface {
        @JavascriptInterface
        public void nativeShare(String title, String text, String url) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TITLE, title);
            // Text and URL go on separate lines, e.g. text Hi and url u become Hi, a newline, then
            // u.
            shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", text, url));
            startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری"));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (filePathCallback == null) return;

            // A cancelled pick or a missing intent yields null, which is passed on as is.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (filePathCallbacks == null) return;

            // On cancel the WebView still gets an answer, as an empty array, so the page's file
            // input is not left waiting.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result != null) {
                filePathCallbacks.onReceiveValue(new Uri[]{result});
            } else {
                filePathCallbacks.onReceiveValue(new Uri[]{});
            }
            // Clearing the field means each stored callback is answered only once, and a stale
            // result is ignored by the null check above.
            filePathCallbacks = null;
        }
    }

    /**
     * Set by openFileChooser and answered by the request code 2 branch of onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Answered by the request code 1 branch of onActivityResult, which returns a single Uri.
     */
    private ValueCallback<Uri> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Injection comes before attachView and startSabaPay, since both use the injected
        // presenter.
        SabaApplication.getAppComponent().injectSabaWebViewActivity(this);

        // Holds the title and URL used later by showResponse and onResume.
        service = (WebViewService) getIntent().getSerializableExtra("HOME_SERVICE");

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.toolbarprogress);

        presenter.attachView(this);
        // The chrome client reads progressBar, which is found just above.
        webView.setWebChromeClient(new MyWebChromeClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= 17) {
            // This setting exists from API 17, hence the version check; it lets page media play
            // without a tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        webSettings.setJavaScriptEnabled(true);
        // Together with multiple-window support below, this lets page scripts open new windows,
        // which reach onCreateWindow in the chrome client.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.getSettings().setSupportMultipleWindows(true);

        webView.addJavascriptInterface(new WebAppInterface(), "androidWebAppInterface");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Trace: the asset page loads first and sets pageLoaded; if the WebView later
                // returns to an asset page, for example by going back, the activity finishes.
                if (url.contains("android_asset")) {
                    if (pageLoaded) {
                        finish();
                    } else {
                        pageLoaded = true;
                    }
                }
            }
        });
        webView.loadData("", "text/html", null);
        // The local page loads while the presenter fetches the token; showResponse then replaces
        // it with the service URL.
        webView.loadUrl("file:///android_asset/sabapay.html");

        // Results come back through showResponse or one of the error callbacks.
        presenter.startSabaPay();

        // The toolbar must already be found above, since setupToolbar installs it as the action
        // bar.
        setupToolbar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the page history first and only leaves the activity when there is
        // none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionObtainer.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the page history that onSaveInstanceState stored in the same bundle.
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the service title on every resume, which relies on the service extra being present.
        getSupportActionBar().setTitle(service.title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    public void onUnauthorized(Throwable error) {
        // Confirming the dialog calls onLoginAgain, which logs the user out.
        DialogFactory.createMessageDialogWithListener(this,
                getString(R.string.login_again),
                this::onLoginAgain)
                .show();
    }

    @Override
    public void onGenericError(Throwable error) {
        Timber.e(error);
        showErrorSnackbar(getString(R.string.retry_message));
    }

    @Override
    public void showProgress() {
        // Any earlier dialog is dismissed first so repeated calls never stack two dialogs.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = new ProgressDialog(this, R.style.AppTheme_Dialog_Alert);
        progressDialog.setIndeterminate(true);
        // Not cancelable by back or outside touch, so it stays until hideProgress is called.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
    }

    /**
     * Keeps the window's UI flags, orientation and the full-screen view while a custom view is
     * shown, so onHideCustomView can put them back.
     */
    private class MyWebChromeClient extends WebChromeClient {

        private int savedUiVisibility;
        private int savedOrientation;
        private View customView;
        private CustomViewCallback customViewCallback;

        private void grantVideoCapture(PermissionRequest request) {
            // Only video capture is granted, even if the request asked for other resources too.
            request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
        }

        @Override
        public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The new WebView is handed back to the page through the transport message but never
            // added to the layout; it only catches the URL the popup opens.
            final WebView childWebView = new WebView(view.getContext());
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(childWebView);
            resultMsg.sendToTarget();

            childWebView.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // A non-empty URL is opened in an app chosen by the user and not loaded in the
                    // popup; a null or empty URL is left for the child WebView.
                    if (url != null && !url.isEmpty()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(Intent.createChooser(intent, "انتخاب برنامه"));
                        return true;
                    }
                    return false;
                }
            });

            // Returning true tells the WebView a new window was supplied through resultMsg.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
            // The bar hides at 100 and shows for any lower value, e.g. 40 shows it and 100 hides
            // it.
            progressBar.setVisibility(newProgress == 100 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            String[] requestedResources = request.getResources();
            // The first video capture entry triggers a camera permission request whose success
            // grants video capture; a request without one is denied outright.
            for (String r : requestedResources) {
                if (r.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    // Only video capture requests are accepted.
                    permissionObtainer.requestPermission(
                            PermissionObtainer.RequestPermission.CAMERA,
                            () -> grantVideoCapture(request));
                    return;
                }
            }
            request.deny();
        }


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the chooser is handled and the callback will be
            // answered later in onActivityResult.
            SabaWebViewActivity.this.openFileChooser(filePathCallback);
            return true;
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // A poster bitmap is returned only while a full-screen view is showing; otherwise null
            // leaves the choice to the WebView.
            if (customView == null) {
                return null;
            }

            return BitmapFactory.decodeResource(SabaWebViewActivity.this.getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (customView != null) {
                onHideCustomView();
                return;
            }

            // The current UI flags and orientation are saved before anything changes so
            // onHideCustomView can restore them.
            customView = view;
            savedUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            savedOrientation = getRequestedOrientation();
            customViewCallback = callback;

            // The full-screen view is added over the whole window on the decor view, covering the
            // toolbar and the WebView.
            FrameLayout root = (FrameLayout) getWindow().getDecorView();
            root.addView(customView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // Hides the status and navigation bars and lays the content out beneath them for an
            // immersive full-screen view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(customView);
            customView = null;
            // Restores the UI flags and orientation saved in onShowCustomView.
            getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
            setRequestedOrientation(savedOrientation);
            // Tells the WebView the full-screen view is gone, then drops the callback so it is not
            // called again.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }
}
