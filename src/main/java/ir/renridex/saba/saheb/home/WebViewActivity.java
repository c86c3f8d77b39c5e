/*
 * Shows one web service in a full-screen WebView. The service arrives as a serializable intent
 * extra and supplies the page URL and the toolbar title. A nested chrome client drives the toolbar
 * progress bar and full-screen video. It also gives camera access only to pages whose scheme and
 * host match the service URL. Page file pickers become an image chooser whose result returns
 * through onActivityResult. Pages can call a JavaScript bridge to open the system share sheet.
 */
package ir.renridex.saba.saheb.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import ir.renridex.saba.R;
import ir.renridex.saba.base.PermissionObtainer;

public class WebViewActivity extends AppCompatActivity {
    Toolbar toolbar;
    WebView webView;
    ProgressBar progressBar;
    /**
     * Read from the intent in onCreate. onCreate, onResume and the origin check all read it.
     */
    private WebViewService service;
    private ValueCallback<android.net.Uri> fileUploadCallback;
    /**
     * Pending WebView file-chooser callback, set in openImageChooser and cleared in
     * onActivityResult once the page has its answer.
     */
    private ValueCallback<android.net.Uri[]> fileUploadCallbackArray;
    /**
     * Built with this activity so it can request runtime permissions. onRequestPermissionsResult
     * must forward results to it.
     */
    final PermissionObtainer permissionObtainer = new PermissionObtainer(this);

    /**
     * The "HOME_SERVICE" key must match the one onCreate reads back with getSerializableExtra.
     */
    public static Intent createIntentWithService(Context context, WebViewService service) {
        Intent intent = createIntent(context);
        intent.putExtra("HOME_SERVICE", service);
        return intent;
    }

    /**
     * Request code 2 ties the result to the second branch of onActivityResult. The chooser always
     * asks for images, whatever types the page requested.
     */
    private void openImageChooser(ValueCallback<Uri[]> filePathCallbackMultiple) {
        fileUploadCallbackArray = filePathCallbackMultiple;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, 2);
    }

    /**
     * Needs toolbar to have been looked up first, which is why onCreate calls this last.
     */
    private void setupActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Carries no service extra. createIntentWithService adds it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, WebViewActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (null == fileUploadCallback) return;
            Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
            fileUploadCallback.onReceiveValue(result);
            fileUploadCallback = null;
        } else if (requestCode == 2) {
            if (null == fileUploadCallbackArray) return;
            Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
            if (result != null) fileUploadCallbackArray.onReceiveValue(new Uri[]{result});
            else fileUploadCallbackArray.onReceiveValue(new Uri[]{});
            fileUploadCallbackArray = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // The extra put in by createIntentWithService. The cast relies on the same WebViewService
        // type being stored there.
        service = (WebViewService) getIntent().getSerializableExtra("HOME_SERVICE");
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.toolbarprogress);

        // Set before any load so that progress, permission and file-chooser events of the first
        // page reach MyWebChromeClient.
        webView.setWebChromeClient(new MyWebChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Lets the page read file URLs.
        settings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // This setting exists only from API 17. Turning it off lets page media start without a
            // tap.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Exposes WebAppInterface's @JavascriptInterface methods to page scripts as
        // window.androidWebAppInterface.
        webView.addJavascriptInterface(new WebAppInterface(), "androidWebAppInterface");

        // A one-space HTML document is loaded before the service URL, and loadUrl then replaces
        // it.
        webView.loadData(" ", "text/html", null);
        webView.loadUrl(service.url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView rather than
                // handing it to another app.
                return false;
            }
        });

        setupActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Camera grants for web pages finish here: the obtainer runs the callback queued in
        // onPermissionRequest.
        permissionObtainer.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate has already started loading service.url, so the saved WebView
        // history replaces that fresh load.
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, which relies on setupActionBar having run in onCreate.
        getSupportActionBar().setTitle(service.title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's back/forward state so a recreated activity can restore it.
        webView.saveState(outState);
    }

    private class WebAppInterface {

        /**
         * Called from page JavaScript, on a WebView thread rather than the UI thread. The shared
         * text is the given text and URL on separate lines, and the chooser uses a fixed title.
         */
        @JavascriptInterface
        public void nativeShare(String title, String text, String url) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TITLE, title);
            intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", text, url));
            startActivity(Intent.createChooser(intent, "اشتراک گذاری"));
        }

        public WebAppInterface() { }
    }

    /**
     * Saves the window's orientation and system UI flags when a page goes full screen, and
     * restores them when it leaves.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private int originalOrientation;
        private int originalUiVisibility;

        private View customView;
        private CustomViewCallback customViewCallback;

        MyWebChromeClient() { }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Supplies the app drawable only while a full-screen view is showing, otherwise null.
            return null == customView ? null : BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_add_green_48dp);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            // Restores the flags and orientation saved in onShowCustomView. This expects a
            // matching show first, because customViewCallback is used without a null check.
            getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
            setRequestedOrientation(this.originalOrientation);
            customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // The origin check runs first, so a page from another scheme or host is denied without
            // any Android permission prompt.
            if (!isServiceOrigin(request.getOrigin())) {
                request.deny();
                return;
            }
            for (String permission : request.getResources()) {
                if (permission.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    // Only video capture is granted, and only after the CAMERA permission is
                    // obtained. Other resources in the same request are never granted.
                    permissionObtainer.requestPermission(PermissionObtainer.RequestPermission.CAMERA, () -> grantVideoCapture(request));
                    return;
                }
            }
            // Reached when the request contains no video capture, for example audio only.
            request.deny();
        }

        private void grantVideoCapture(PermissionRequest request) {
            request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
        }

        private boolean isServiceOrigin(Uri origin) {
            // With no origin, service or URL there is nothing to match, so the check fails closed.
            if (origin == null || service == null || service.url == null) return false;
            Uri serviceUri = Uri.parse(service.url);
            String scheme = origin.getScheme();
            String host = origin.getHost();
            // Only scheme and host are compared, ignoring case. Port and path are not checked, so
            // any page on the same host matches.
            return scheme != null && scheme.equalsIgnoreCase(serviceUri.getScheme())
                    && host != null && host.equalsIgnoreCase(serviceUri.getHost());
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);

            progressBar.setProgress(progress);
            // Progress runs from 0 to 100. The bar hides only at exactly 100 and reappears for any
            // lower value, for example when the next page starts.
            if (progress == 100) progressBar.setVisibility(View.INVISIBLE);
            else progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view is already shown, hide it instead of showing the new one
            if (this.customView != null) {
                // A second request while one is showing closes the current view and does not show
                // the new one.
                onHideCustomView();
                return;
            }

            this.customView = view;
            // Saved before the UI flags and orientation change, so onHideCustomView can put them
            // back.
            this.originalUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));

            // The layout params of -1 are MATCH_PARENT, so the view covers the whole decor view.
            // These flags hide the status and navigation bars in immersive mode.
            int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        }

        // file upload callback
        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbackMultiple, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView this activity now owns the callback and will answer
            // it from onActivityResult.
            openImageChooser(filePathCallbackMultiple);
            return true;
        }
    }
}
