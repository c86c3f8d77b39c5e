package ir.renridex.saba.saheb.news;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.domain.model.saba.news.NewsPhoto;

/**
 * View of one news item: its text from News/GetByID and its photo from NewsPhoto/GetByID.
 */
interface NewsDetailView extends BaseView {

    void showNews(News news);

    void showPhoto(NewsPhoto photo);
}
