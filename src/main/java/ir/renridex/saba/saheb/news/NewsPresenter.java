/*
 * Presenter contract for the news list; it adds a load method to BasePresenter.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.base.BasePresenter;

interface NewsPresenter extends BasePresenter<NewsView> {

    void loadNews(String uuId, String typeId, String subTypeId);

}
