package ir.renridex.saba.saheb.news;

import ir.renridex.saba.base.BasePresenter;

interface NewsDetailPresenter extends BasePresenter<NewsDetailView> {

    /**
     * Loads the news item with the given id, keeps it as seen and then loads its photo.
     */
    void loadNews(int newsId);

    void loadPhoto(int photoId);
}
