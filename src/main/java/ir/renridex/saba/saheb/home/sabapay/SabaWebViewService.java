/*
 * A web home service whose launch opens SabaWebViewActivity with itself as the intent extra, so
 * the activity can read its title and URL.
 */
package ir.renridex.saba.saheb.home.sabapay;

import android.content.Context;

import ir.renridex.saba.saheb.home.WebViewService;

public class SabaWebViewService extends WebViewService {
    public SabaWebViewService(String title, int drawable, String URL) {
        super(title, drawable, URL);
    }

    @Override
    public void launch(Context context) {
        // The service itself is put in the intent as the HOME_SERVICE extra that the activity
        // reads in onCreate.
        context.startActivity(SabaWebViewActivity.createIntentWithService(context, this));
    }
}
