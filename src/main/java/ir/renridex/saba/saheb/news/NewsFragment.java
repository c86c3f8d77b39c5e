/*
 * Shows news rows in a RecyclerView fed by NewsAdapter, while NewsPresenter fetches pages and
 * answers through the NewsView methods at the end. onAttach attaches this view and routes adapter
 * taps to openNewsDetail. onCreateView binds the layout and starts the first load, and swipe
 * refresh runs loadNews again. setPageLoading and updatePagination use the paginationCallbacks
 * that loadNews creates, so they assume onCreateView has already run.
 */
package ir.renridex.saba.saheb.news;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.widget.recyclerview.pagination.PaginationCallbacks;
import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * The news list, loaded a page at a time from News/Search as it is scrolled; swipe to refresh
 * starts again from the first page. A tapped item opens NewsDetailActivity.
 */
public class NewsFragment extends BaseFragment implements NewsView {

    /**
     * Set by NewsFragment_MembersInjector through injectDependencies, which is why these fields
     * are package-visible and not private.
     */
    @Inject
    Resources res;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    NewsPresenter newsPres;
    @Inject
    NewsAdapter adapter;
    @Inject
    RecyclerViewPagination pagination;

    /**
     * Filled by NewsFragment_ViewBinding when onCreateView binds the inflated layout.
     */
    @BindView(R.id.recycler_news)
    RecyclerView recyclerNews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private PaginationCallbacks paginationCallbacks;
    private CompositeSubscription subscriptions;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getNewsComponent().injectFragment(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        newsPres.attachView(this);
        // onDetach unsubscribes this composite, and an unsubscribed CompositeSubscription at once
        // unsubscribes anything added to it, so a fresh one is made on each attach.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(adapter.getNewsClicks().subscribe(this::openNewsDetail));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);
        recyclerNews.setAdapter(adapter);
        recyclerNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this::loadNews);
        loadNews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An item opened in the detail screen is now in the seen set.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        newsPres.start();
        subscriptions.unsubscribe();
    }

    /**
     * Receives each row tap from the adapter's click stream subscribed in onAttach.
     */
    public void openNewsDetail(News news) {
        startActivity(NewsDetailActivity.createIntent(context, news));
    }

    /**
     * Drops the rows shown and pages again from the first page.
     */
    public void loadNews() {
        adapter.resetNews();
        // A new callbacks object with page size 10 replaces the old one, so no paging state from
        // earlier pages carries over. The index and size reach the presenter as strings, with an
        // empty third argument; for example 2 and 10 become "2" and "10".
        paginationCallbacks = new PaginationCallbacks(10) {
            @Override
            protected void loadMoreData(int pageIndex, int PAGE_SIZE) {
                newsPres.loadNews(pageIndex + "", PAGE_SIZE + "", "");
            }
        };
        pagination.applyPagination(recyclerNews, paginationCallbacks, 2);
    }

    @Override
    public void setPageLoading(boolean loading) {
        // One flag feeds both the pagination callbacks and the swipe spinner, so a page load
        // started by scrolling also shows the refresh indicator.
        paginationCallbacks.setLoadingInProgress(loading);
        swipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void updatePagination(boolean hasLoadedAllRows, boolean clearAdapter) {
        // Only the end-of-data flag is passed on; rows are cleared by loadNews, not here.
        paginationCallbacks.setHasLoadedAllRows(hasLoadedAllRows);
    }

    @Override
    public void showNewsList(List<News> newsList) {
        adapter.addNews(newsList);
    }
}
