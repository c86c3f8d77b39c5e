/*
 * Shows the user's messages through NotificationAdapter, while NotificationPresenter fetches pages
 * and single messages and answers through the NotificationView methods at the end. onAttach
 * attaches this view and subscribes to row taps (openMessage) and delete taps (confirmDelete).
 * onCreateView binds the layout and loads the first page, and swipe refresh reloads it. The page
 * callbacks use the paginationCallbacks made by loadMessages, so they assume onCreateView has run.
 */
package ir.renridex.saba.saheb.notification;

import android.content.Context;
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
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.widget.recyclerview.pagination.PaginationCallbacks;
import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * The messages inbox, loaded a page at a time from Notification/Search. A tapped message is opened
 * from Notification/GetByID; a deleted one is kept out of the list from then on. Showing the inbox
 * clears the unread count.
 */
public class NotificationFragment extends BaseFragment implements NotificationView {

    /**
     * Filled by NotificationFragment_MembersInjector via injectDependencies, so these fields are
     * package-visible.
     */
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    NotificationPresenter notificationPres;
    @Inject
    NotificationAdapter adapter;
    @Inject
    RecyclerViewPagination pagination;

    /**
     * Set by NotificationFragment_ViewBinding when onCreateView binds the layout.
     */
    @BindView(R.id.recycler_notification)
    RecyclerView recyclerNotification;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private PaginationCallbacks paginationCallbacks;
    private CompositeSubscription subscriptions;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getNotificationComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        notificationPres.attachView(this);
        // onDetach unsubscribes the composite, which would then unsubscribe any later additions at
        // once, so a new one is created on reattach.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        // Both streams come from PublishSubjects, so taps reach this fragment only while it is
        // subscribed.
        subscriptions.add(adapter.getMessageClicks().subscribe(this::openMessage));
        subscriptions.add(adapter.getDeleteClicks().subscribe(this::confirmDelete));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);
        recyclerNotification.setAdapter(adapter);
        recyclerNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this::loadMessages);
        loadMessages();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the inbox also clears the count that
        // NotificationCommand raises for new messages.
        databaseHelper.setUnreadMsgCount(0);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        notificationPres.start();
        subscriptions.unsubscribe();
    }

    /**
     * The presenter is shared with NotificationCommand, so this view is attached again before each
     * request.
     */
    public void openMessage(NotificationMessage message) {
        notificationPres.attachView(this);
        notificationPres.loadNotification(message.getId());
    }

    public void confirmDelete(NotificationMessage message) {
        // The deletion runs only inside the dialog's listener, not at tap time; there it writes
        // the id to the deleted set and removes the row.
        DialogFactory.createOkCancelDialog(getActivity(), null, getString(R.string.delete_notification_message),
                (dialog, which) -> adapter.deleteMessage(message)).show();
    }

    /**
     * Drops the rows shown and pages again from the first page.
     */
    public void loadMessages() {
        adapter.resetMessages();
        // A fresh callbacks object with page size 10 drops earlier paging state. Index and size
        // are sent as strings with an empty third argument; for example 3 and 10 become "3" and
        // "10".
        paginationCallbacks = new PaginationCallbacks(10) {
            @Override
            protected void loadMoreData(int pageIndex, int PAGE_SIZE) {
                // Re-attaching before each page keeps the results coming back to this list, for
                // the reason given on openMessage.
                notificationPres.attachView(NotificationFragment.this);
                notificationPres.loadNotifications(pageIndex + "", PAGE_SIZE + "", "");
            }
        };
        pagination.applyPagination(recyclerNotification, paginationCallbacks, 2);
    }

    @Override
    public void setPageLoading(boolean loading) {
        // One flag drives both the pagination callbacks and the swipe spinner.
        paginationCallbacks.setLoadingInProgress(loading);
        swipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void updatePagination(boolean hasLoadedAllRows, boolean clearAdapter) {
        // Only the end-of-data flag is used; the list is cleared by loadMessages.
        paginationCallbacks.setHasLoadedAllRows(hasLoadedAllRows);
    }

    @Override
    public void showNotifications(List<NotificationMessage> messages) {
        adapter.addMessages(messages);
    }

    @Override
    public void showNotification(NotificationMessage message) {
        // Receives the single message loaded by openMessage and shows its title and text in a
        // dialog.
        DialogFactory.createTitledDialog(getActivity(), message.getTitle(), message.getText()).show();
    }
}
