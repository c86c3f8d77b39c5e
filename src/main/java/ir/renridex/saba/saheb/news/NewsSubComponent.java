/*
 * Injection entry points for the news list fragment and the news detail activity.
 */
package ir.renridex.saba.saheb.news;

public interface NewsSubComponent {

    void injectFragment(NewsFragment fragment);

    void injectDetailActivity(NewsDetailActivity activity);
}
