/*
 * Hosts the home grid: it binds the recycler view, fills it through HomePresenter, opens a screen
 * when a service is tapped, and adds a help menu item with a one-time showcase. onAttach attaches
 * the fragment to the presenter and subscribes to the adapter's clicks. onActivityCreated then
 * asks the presenter to load services, which come back through showServices into the adapter.
 * onDestroyView calls presenter.start, which drops the presenter's view reference, and then ends
 * the click subscription.
 */
package ir.renridex.saba.saheb.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.saheb.survey.SurveyActivity;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.widget.recyclerview.GridRecyclerView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class HomeFragment extends BaseFragment implements HomeView {

    @BindView(R.id.recycler_view_home)
    GridRecyclerView recyclerViewHome;
    @Inject
    HomePresenter presenter;
    @Inject
    HomeAdapter adapter;
    @Inject
    @Named("isGuest")
    boolean isGuest;

    /**
     * Holds the click subscription; an unsubscribed CompositeSubscription immediately unsubscribes
     * anything added to it, which is why onAttach checks it first.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();

    // Returns the toolbar's third child, used as the showcase target
    private View findHelpTarget(Toolbar toolbar) {
        // Returns the child at index 2 when the toolbar has at least three children, and null
        // otherwise; with two children, for example, the loop stops after i = 1 and null comes
        // back.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (i == 2) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    private void setupRecyclerView() {
        recyclerViewHome.setHasFixedSize(true);
        recyclerViewHome.setAdapter(adapter);
        recyclerViewHome.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.loadMainServices();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter.attachView(this);
        // After onDestroyView the old set is unsubscribed, so a reattach needs a new set, or the
        // click subscription would be cancelled as soon as it was added.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(adapter.getServiceClicks()
                .subscribe(this::onServiceSelected));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is inflated first; if the toolbar has fewer than three children there is
        // nothing to point at, so the showcase is skipped.
        final View view = findHelpTarget(((Toolbar) getActivity().findViewById(R.id.toolbar)));
        if (view == null) {
            return;
        }

        new MaterialShowcaseView.Builder(getActivity())
                .setTarget(view)
                .setDismissText(R.string.action_ok)
                .setDismissOnTouch(true)
                .setMaskColour(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                .setContentText(getString(R.string.showcase_main_help))
                .singleUse("showcase_main_help")
                .withCircleShape()
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        setupRecyclerView();

        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // start sets the presenter's view to null, so a later load call needs attachView to run
        // again first.
        presenter.start();
        subscriptions.unsubscribe();
    }

    @Override
    public void showServices(List<HomeService> services) {
        adapter.setItems(services);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_help:
                // Each @ in the help string is replaced by the two-char sequence shown before the
                // dialog displays it.
                final String helpText = getString(R.string.help_home)
                        .replaceAll("@", "\uD83D\uDD38");
                DialogFactory.createTitledDialog(getActivity(), "راهنمای خانه", helpText)
                        .show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void injectDependencies(SabaApplication app) {
        SabaApplication.getAppComponent().injectHomeFragment(this);
    }

    public void onServiceSelected(HomeService service) {
        final Intent intent;
        // The survey entry is recognised by its icon resource, not by its title. It opens
        // SurveyActivity with center type 0, and every other service opens RequestActivity with
        // the service itself.
        if (service.iconRes == R.drawable.poll) {
            intent = SurveyActivity.createIntentForCenterType(getActivity(), 0);
        } else {
            intent = RequestActivity.createIntentWithService(context, service);
        }
        startActivity(intent);
    }
}
