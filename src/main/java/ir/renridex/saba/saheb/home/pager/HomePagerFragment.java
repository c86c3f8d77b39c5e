/*
 * Shows the home services as a grid in a RecyclerView fed by an injected PagerAdapter, with the
 * presenter building the pager list and handing it back through showPagers. Clicks emitted by the
 * adapter are subscribed in onAttach and routed to openService, which launches the chosen
 * HomeService from the host activity. The subscription lives in a CompositeSubscription that
 * onDestroyView clears and onAttach recreates. The options menu offers a help dialog and a dial
 * action, and shows a one-time showcase pointing at a toolbar child.
 */
package ir.renridex.saba.saheb.home.pager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.widget.recyclerview.GridRecyclerView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class HomePagerFragment extends BaseFragment
        implements HomePagerView {


    @Inject HomePagerPresenter presenter;
    @Inject PagerAdapter pagerAdapter;
    @BindView(R.id.recycler_view_home) GridRecyclerView recyclerViewHome;
    @Inject
    @Named("isGuest")
    boolean isGuest;
    /**
     * Created eagerly, but replaced in onAttach whenever it has been unsubscribed, since RxJava 1
     * unsubscribes anything added to an already unsubscribed composite at once.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();


    public static HomePagerFragment newInstance() {
        return new HomePagerFragment();
    }


    private void setupRecyclerView() {
        recyclerViewHome.setHasFixedSize(true);
        recyclerViewHome.setAdapter(pagerAdapter);
        recyclerViewHome.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate in the fragment lifecycle, so the presenter already holds
        // this view when buildPagers is called.
        presenter.buildPagers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        presenter.attachView(this);

        // Needed after onDestroyView has unsubscribed the old composite; without a fresh one the
        // new click subscription would be cancelled as soon as it was added.
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();

        // Every item click from the adapter reaches openService while this subscription is alive.
        subscriptions.add(pagerAdapter
                .getClicks()
                .subscribe(this::openService)
        );

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // The toolbar belongs to the host activity, not this fragment's layout.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);

        View targetView = findHelpTarget(toolbar);
        // With fewer than four toolbar children there is no target, and the showcase is skipped.
        if (targetView == null) return;

        // singleUse keys the showcase on its id, so the library shows it once and then suppresses
        // it on later menu creations.
        new MaterialShowcaseView.Builder(getActivity())
                .setTarget(targetView)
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
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);
        // Must come after ButterKnife.bind, because recyclerViewHome is null until binding assigns
        // it.
        setupRecyclerView();
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.start();
        // Stops delivery of adapter clicks once the view is gone; the next onAttach builds a new
        // composite.
        subscriptions.unsubscribe();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_help:

                String message = getString(R.string.help_home);
                // replaceAll treats its first argument as a regex, but @ has no special meaning
                // there, so every literal @ in the help text is swapped for the given character.
                message = message.replaceAll("@", "\uD83D\uDD38");

                DialogFactory
                        .createTitledDialog(
                                getActivity(),
                                "راهنمای خانه",
                                message
                        )
                        .show();
                return true;

            case R.id.action_call:
                // ACTION_DIAL only opens a dialer with the number filled in and does not place the
                // call itself.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0215550100"));
                startActivity(Intent.createChooser(dialIntent, "تلفن"));
                return true;
        }

        // Items other than help and call fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        SabaApplication.getAppComponent().injectHomePagerFragment(this);
    }

    @Override
    public void showPagers(List<Pager> pagers) {
        // Replaces the adapter's items with the list the presenter built.
        pagerAdapter.setItems(pagers);
    }


    // The fourth toolbar child is used as the showcase target.
    private View findHelpTarget(Toolbar toolbar) {
        // The loop returns only at index 3, so the result equals getChildAt(3): with five children
        // it is the fourth, with three it falls through to null.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (i == 3)
                return toolbar.getChildAt(i);
        }

        return null;
    }


    /**
     * getActivity() supplies the Activity the service launches from.
     */
    public void openService(HomeService homeService) {
        homeService.launch(getActivity());
    }
}
