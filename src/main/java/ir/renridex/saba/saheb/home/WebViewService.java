/*
 * Home-screen entry that opens a URL in WebViewActivity instead of a fragment. It passes itself as
 * the intent extra that supplies the page URL and title.
 */
package ir.renridex.saba.saheb.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class WebViewService extends HomeService {
    public String url;

    public WebViewService(String title, int order, String url) {
        super(false, title, order);
        this.url = url;
    }

    @Override
    public Fragment createFragment() {
        // Returns no fragment, since launch opens WebViewActivity instead.
        return null;
    }

    @Override
    public void launch(Context context) {
        context.startActivity(WebViewActivity.createIntentWithService(context, this));
    }

}
