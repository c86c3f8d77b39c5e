/*
 * Hosts a chat page from a bundled asset in a WebView and bridges it to Android. onCreate binds
 * views, sets up the toolbar, installs MyWebChromeClient and enables scripts, DOM storage, file
 * access and multiple windows. It then exposes WebAppInterface to the page and loads the asset.
 * The chrome client routes page requests back into the activity. File picks go through
 * openImageChooser and return in onActivityResult. Camera requests go through permissionObtainer.
 * Popup windows hand their links to an external app chooser. WebView state travels with the
 * activity's saved bundle.
 */
package ir.renridex.saba.saheb.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.base.PermissionObtainer;

public class GoftinoActivity extends AppCompatActivity {
    /**
     * Built once per activity instance; the grant queued in onPermissionRequest only runs after
     * onRequestPermissionsResult forwards the result here.
     */
    final PermissionObtainer permissionObtainer = new PermissionObtainer(this);
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.toolbarprogress)
    ProgressBar progbar;
    /**
     * Callback awaiting a single Uri for request code 1; it is cleared after delivery so it fires
     * at most once.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * File chooser callback awaiting the result for request code 2; set in openImageChooser and
     * cleared once answered.
     */
    private ValueCallback<Uri[]> uploadMessageArray;
    Activity activity;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("گفتگوی آنلاین");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Stores the callback before launching because the result arrives later in onActivityResult
     * under request code 2. The system chooser wraps a GET_CONTENT intent limited to openable
     * images.
     */
    private void openImageChooser(ValueCallback<Uri[]> filePathCallback) {
        uploadMessageArray = filePathCallback;

        Intent contIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contIntent.setType("image/*");

        Intent pickIntent = new Intent(Intent.ACTION_CHOOSER);
        pickIntent.putExtra(Intent.EXTRA_INTENT, contIntent);
        pickIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(pickIntent, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request code 1 hands back a single Uri, or null when the pick was cancelled or carried
        // no data.
        if (requestCode == 1) {
            if (uploadMessage == null) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;

        } else if (requestCode == 2) {
            // The WebView expects an array here. A picked image becomes a one-element array. A
            // cancel or missing data yields an empty array rather than null.
            if (uploadMessageArray == null) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            if (result != null)
                uploadMessageArray.onReceiveValue(new Uri[]{result});
            else
                uploadMessageArray.onReceiveValue(new Uri[]{});
            // Clearing the field means each chooser callback is answered once, and a later result
            // cannot reach an already-consumed callback.
            uploadMessageArray = null;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goftino);
        ButterKnife.bind(this);
        activity = this;

        setupToolbar();

        // Set client
        webView.setWebChromeClient(new MyWebChromeClient());

        // These settings let the asset page run scripts, keep DOM storage, read files and open
        // popups, which onCreateWindow handles.
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportMultipleWindows(true);

        // Applied only on API 17 and above, so media in the page can start without a user tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            settings.setMediaPlaybackRequiresUserGesture(false);

        // The page reaches nativeShare through the global JavaScript object
        // androidWebAppInterface; only @JavascriptInterface methods are visible to it.
        webView.addJavascriptInterface(new WebAppInterface(), "androidWebAppInterface");
        webView.loadUrl("file:///android_asset/goftino.html");
    }

    /**
     * Delegates unchanged, so key handling, back included, stays the activity default rather than
     * stepping through WebView history.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionObtainer.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores into the WebView bound in onCreate, so the page's history survives activity
        // recreation.
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    /**
     * Called from the page's JavaScript on a WebView background thread, not the main thread.
     */
    private class WebAppInterface {
        @JavascriptInterface
        public void nativeShare(String title, String text, String link) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TITLE, title);
            // Text and link are joined on two lines; for example, text "Hi" and link "x" send
            // "Hi\nx".
            sendIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", text, link));
            startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری"));

        }
    }

    /**
     * Keeps the fullscreen video view and the window state it replaced, so onHideCustomView can
     * put them back.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private View customView;
        private CustomViewCallback customViewCallback;
        private int originalOrientation;
        private int originalSystemUiVisibility;

        MyWebChromeClient() {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // A poster is supplied only while a fullscreen view is showing; otherwise null leaves
            // the choice to the WebView.
            if (customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            // Undoes onShowCustomView using the saved UI flags and orientation, then tells the
            // WebView the view is gone.
            getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            setRequestedOrientation(this.originalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while one view is active hides the current view instead of
            // showing the new one.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = paramView;
            // Saves UI visibility and orientation before they change, so hiding can restore them.
            this.originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getRequestedOrientation();
            this.customViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            // Applies a fixed set of system UI flags to the decor view while the fullscreen view
            // is up.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true commits to answering filePathCallback; openImageChooser keeps it
            // until onActivityResult delivers the result.
            openImageChooser(filePathCallback);
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progbar.setProgress(newProgress);
            // The bar shows during loading and hides at 100; for example, 40 shows it at 40
            // percent.
            progbar.setVisibility(newProgress == 100 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The popup WebView is handed to the opener through the transport message and is never
            // added to the layout. Its navigations go to an external app chooser instead, so popup
            // links leave the app.
            WebView result = new WebView(view.getContext());
            ((WebView.WebViewTransport)resultMsg.obj).setWebView(result);
            resultMsg.sendToTarget();
            result.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView v, String url) {
                    // Null or empty URLs are left to the WebView to handle.
                    if (url == null || url.isEmpty()) {
                        return false;
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(Intent.createChooser(intent, "انتخاب برنامه"));
                        return true;
                    }
                }
            });
            return true;
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Only video capture is ever granted, and only once the camera permission is held. A
            // request without video capture is denied outright.
            String[] resources = request.getResources();

            for (String resource : resources) {
                if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    // Returns right after queuing, leaving the request pending until the
                    // permission callback grants it.
                    permissionObtainer.requestPermission(PermissionObtainer.RequestPermission.CAMERA, () -> grantVideoCapture(request));
                    return;
                }
            }
            request.deny();
        }

        private void grantVideoCapture(PermissionRequest request) {
            request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
        }
    }
}
