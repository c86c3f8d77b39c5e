/*
 * Keeps an in-memory list of news that grows with addNews and is emptied by resetNews, and each
 * change redraws the whole list. On each bind the item's id is looked up as text in the
 * DatabaseHelper's seen set to choose the title weight. The row's click listener pushes that item
 * into a PublishSubject, which subscribers reach through getNewsClicks.
 */
package ir.renridex.saba.saheb.news;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.util.BitmapUtil;
import ir.renridex.saba.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The pages of news loaded so far. Items not yet opened (absent from the seen set) show a bold
 * title; a tapped item is pushed to getNewsClicks.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {

    /**
     * A PublishSubject delivers only the clicks made after a subscriber attaches, so earlier
     * clicks are lost.
     */
    private PublishSubject<News> clickSubject = PublishSubject.create();
    private List<News> newsList = new ArrayList<>();
    private DatabaseHelper databaseHelper;

    @Inject
    public NewsAdapter(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public Observable<News> getNewsClicks() {
        // asObservable hides the subject, so callers can subscribe but cannot push items
        // themselves.
        return clickSubject.asObservable();
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        News news = newsList.get(position);
        // The id is turned into its string form, for example 42 becomes "42", because the seen set
        // is looked up by text. The set is fetched again from the helper on every bind.
        holder.bindNews(news, databaseHelper.getSeenNewsSet().contains(news.getId() + ""));
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public void addNews(List<News> news) {
        // New items are appended, not merged, so pages build up in arrival order and a repeated
        // item is shown twice.
        newsList.addAll(news);
        notifyDataSetChanged();
    }

    public void resetNews() {
        // Call this before loading a fresh first page, or addNews appends that page to the old
        // items.
        newsList.clear();
        notifyDataSetChanged();
    }

    public class NewsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_news_title)
        TextView textNewsTitle;
        @BindView(R.id.text_news_date)
        TextView textNewsDate;
        @BindView(R.id.image_news)
        ImageView imageNews;

        public NewsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindNews(News news, boolean seen) {
            textNewsTitle.setText(news.getTitle());
            // A null typeface keeps the default family, so only the style changes.
            textNewsTitle.setTypeface(null, seen ? Typeface.NORMAL : Typeface.BOLD);
            textNewsDate.setText(DateUtil.formatDateWithPattern(news.getPubDate(), "yyyy-MM-dd'T'HH:mm:ss"));
            // The placeholder is set explicitly so a recycled row never keeps another item's image.
            if (news.getFirstThumbnail() != null)
                imageNews.setImageBitmap(BitmapUtil.decodeBase64Bitmap(news.getFirstThumbnail().getFileByte()));
            else
                imageNews.setImageResource(R.drawable.placeholder_image);
            // The listener is replaced on every bind, so a recycled row emits the item it shows
            // now and not the one it showed before.
            itemView.setOnClickListener(v -> clickSubject.onNext(news));
        }
    }
}
