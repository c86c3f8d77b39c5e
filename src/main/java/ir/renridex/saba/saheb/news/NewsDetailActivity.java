/*
 * Reads the news item from the starting intent and shows its title, date and description right
 * away. It then asks the presenter to fetch the full item by id. The presenter later calls
 * showNews again with the fetched item, and calls showPhoto with the thumbnail when one exists.
 * The presenter is attached before the first request and released in onDestroy.
 */
package ir.renridex.saba.saheb.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.R;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.domain.model.saba.news.NewsPhoto;
import ir.renridex.saba.util.BitmapUtil;
import ir.renridex.saba.util.DateUtil;

import javax.inject.Inject;

/**
 * Shows the News passed under "EXTRA_NEWS" at once, then the full item from News/GetByID and its
 * photo.
 */
public class NewsDetailActivity extends BaseActivity implements NewsDetailView {

    @Inject
    NewsDetailPresenter detailPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_news)
    ImageView imageNews;
    @BindView(R.id.text_news_title)
    TextView textNewsTitle;
    @BindView(R.id.text_news_date)
    TextView textNewsDate;
    @BindView(R.id.text_news_description)
    TextView textNewsDescription;

    public static Intent createIntent(Context context, News news) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("EXTRA_NEWS", news);
        return intent;
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent applicationComponent) {
        // The presenter comes from the application's news component, not from the application
        // component passed in.
        application.getNewsComponent().injectDetailActivity(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        News news = (News) getIntent().getSerializableExtra("EXTRA_NEWS");
        // Binding must come before showNews, because showNews writes to the bound text views.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The view is attached before loadNews so that progress and results can reach it, because
        // the presenter skips every view call while its view is null.
        detailPresenter.attachView(this);
        // The intent copy fills the screen without waiting for the network. If the device is
        // offline, loadNews makes no request and this copy stays on screen.
        showNews(news);
        detailPresenter.loadNews(news.getId());
    }

    @Override
    protected void onDestroy() {
        // start() unsubscribes the pending requests and detaches the view, so late results do not
        // touch this destroyed activity.
        detailPresenter.start();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showNews(News news) {
        getSupportActionBar().setTitle(news.getTitle());
        textNewsTitle.setText(news.getTitle());
        // This is the same pattern NewsAdapter uses, so the list and the detail screen show the
        // date the same way.
        textNewsDate.setText(DateUtil.formatDateWithPattern(news.getPubDate(), "yyyy-MM-dd'T'HH:mm:ss"));
        textNewsDescription.setText(news.getDescription());
    }

    @Override
    public void showPhoto(NewsPhoto photo) {
        // The photo's file bytes are decoded here, on the main thread that the presenter observes
        // on.
        imageNews.setImageBitmap(BitmapUtil.decodeBase64Bitmap(photo.getFileByte()));
    }
}
