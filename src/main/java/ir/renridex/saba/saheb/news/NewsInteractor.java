package ir.renridex.saba.saheb.news;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.domain.model.saba.news.NewsPhoto;
import ir.renridex.saba.domain.model.saba.news.NewsResponse;
import ir.renridex.saba.domain.model.saba.news.NewsSearchModel;

import retrofit2.Response;

import rx.Observable;

/**
 * Data access for news; execute() from BaseInteractor cancels every pending search.
 */
interface NewsInteractor extends BaseInteractor {

    /**
     * A null searchModel is treated as an empty NewsSearchModel.
     */
    Observable<Response<NewsResponse>> searchNews(String uuId, String typeId, String subTypeId, NewsSearchModel searchModel);

    Observable<Response<News>> getNewsById(int newsId);

    Observable<Response<NewsPhoto>> getNewsPhotoById(int photoId);

    /**
     * Keeps an opened news item: its id joins the seen set and it is written to the news table.
     */
    void saveSeenNews(News news);

}
