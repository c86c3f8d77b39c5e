/*
 * One page of the home pager: it shows a Pager's icon and its list of services, and launches a
 * service when its row is tapped. newInstance stores the Pager in the fragment arguments,
 * onCreateView binds the views and attaches the injected adapter, and onActivityCreated reads the
 * Pager back to fill the icon and rows. onAttach subscribes to the adapter's click stream and
 * onDetach unsubscribes, so taps are only handled while the fragment is attached. The adapter must
 * already be injected when onAttach runs, because the subscription is made there.
 */
package ir.renridex.saba.saheb.home.pager.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.home.pager.Pager;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class PageFragment extends BaseFragment {

    /**
     * Holds the click subscription so onDetach can cancel it in one call.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    PageAdapter adapter;

    @Inject
    @Named("isGuest")
    boolean isGuest;

    @BindView(R.id.recycler_view_home)
    RecyclerView recyclerViewHome;

    @BindView(R.id.image)
    ImageView avatar;
    private Pager pager;

    public static PageFragment newInstance(Pager pager) {
        PageFragment pageFragment = new PageFragment();
        Bundle args = new Bundle();
        // The same key is read back in onActivityCreated, so a fragment built without newInstance
        // has no Pager there.
        args.putSerializable("ARG_HOME_SERVICE", pager);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    private void setUpRecyclerView() {
        recyclerViewHome.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewHome.setAdapter(adapter);
        // SimpleOnItemTouchListener has empty default behaviour and intercepts no touches, so rows
        // still receive their own clicks.
        recyclerViewHome.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has bound avatar and set the adapter, so the icon and rows
        // can be filled directly.
        pager = (Pager) getArguments().getSerializable("ARG_HOME_SERVICE");
        avatar.setImageResource(pager.iconRes);
        adapter.setServices(pager.services);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An unsubscribed CompositeSubscription immediately unsubscribes anything added to it, so
        // after a detach a fresh one is needed for the click subscription to stay live on the next
        // attach.
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
        subscriptions.add(adapter.observeClicks()
                .subscribe(this::onServiceClicked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        ButterKnife.bind(this, view);
        setUpRecyclerView();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops routing adapter clicks to this fragment once it is no longer attached to an
        // activity.
        subscriptions.unsubscribe();
    }

    @Override
    protected void injectDependencies(SabaApplication baseApplication) {
        SabaApplication.getAppComponent().injectPageFragment(this);
    }

    public void onServiceClicked(HomeService service) {
        // Each service decides its own launch action, given the hosting activity.
        service.launch(getActivity());
    }
}
