/*
 * View contract for the news list: the base and pagination callbacks plus showing a list of news.
 */
package ir.renridex.saba.saheb.news;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.base.PaginatedView;
import ir.renridex.saba.domain.model.saba.news.News;

import java.util.List;

interface NewsView extends BaseView, PaginatedView {
    void showNewsList(List<News> newsList);
}
