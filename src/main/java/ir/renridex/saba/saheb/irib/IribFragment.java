/*
 * Shows the TV service grid. After injection, the fragment binds its layout and gives the
 * GridRecyclerView the injected IribAdapter; in onActivityCreated it asks the presenter for
 * services, which arrive through showServices. While attached, it is the presenter's view and
 * subscribes to adapter clicks, each of which opens IribOnlineActivity for the clicked service.
 * onDetach calls presenter.start() and unsubscribes the clicks. A help menu item shows a dialog
 * built from R.string.help_tv.
 */
package ir.renridex.saba.saheb.irib;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.widget.recyclerview.GridRecyclerView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class IribFragment extends BaseFragment implements IribView {

    @BindView(R.id.recycler_view_home)
    GridRecyclerView recyclerViewHome;
    @Inject
    @Named("isGuest")
    boolean isGuest;
    @Inject
    IribPresenter presenter;
    @Inject
    IribAdapter adapter;

    /**
     * Holds the click subscriptions for one attach/detach cycle; onDetach unsubscribes it and
     * onAttach replaces it.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();

    public static IribFragment newInstance() {
        return new IribFragment();
    }

    private void setupRecyclerView() {
        // Tells the RecyclerView that its size does not depend on the adapter's contents, so it
        // can skip re-measuring when those contents change.
        recyclerViewHome.setHasFixedSize(true);
        recyclerViewHome.setAdapter(adapter);
        recyclerViewHome.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the RecyclerView already holds the adapter when services are
        // requested.
        presenter.showTvServices();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter.attachView(this);

        // Needed after onDetach has unsubscribed the previous composite, or the new click subscription
        // would end at once.
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();

        subscriptions.add(
                adapter.getServiceClicks()
                        .subscribe(this::openService)
        );
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, v);
        setupRecyclerView();

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true);

        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.start();

        subscriptions.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean b;
        if (item.getItemId() == R.id.action_help) {

            // '@' markers in the help text become bullet symbols
            String msg = getString(R.string.help_tv).replaceAll("@", "\uD83D\uDD38");
            DialogFactory.createTitledDialog(getActivity(),
                    "راهنمای تلویزیون", msg).show();
            // Returning true marks the help item as handled; any other item falls through to the
            // superclass.
            b = true;
        } else {

            b = super.onOptionsItemSelected(item);
        }
        return b;
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        // Injection goes through the static application component, which fills the presenter,
        // adapter and isGuest fields.
        SabaApplication.getAppComponent()
                .injectIribFragment(this);
    }

    @Override
    public void showServices(List<IribService> presentableMediaItems) {
        adapter.setServices(presentableMediaItems);
    }

    @Override
    public void showMediaItems(List<MediaItem> mediaItems) {

    }

    public void openService(IribService service) {
        // Builds the intent with IribOnlineActivity.createIntent and the fragment's context field,
        // then starts that activity.
        startActivity(IribOnlineActivity.createIntent(context, service));
    }

}
