/*
 * Shows the user's channels as a chat-style dialog list in which each row can be opened, pinned or
 * muted. On resume it asks the presenter for channels, and the presenter hands them back through
 * showChannels, which converts and sorts them off the main thread before filling the adapter. Pin
 * and mute taps arrive as streams from ChannelAdapter, flip a flag on the row's ChannelSetting and
 * send the setting to the presenter. showSetting writes a returned setting back into the matching
 * row. The adapter exists only after onActivityCreated, so showChannels and showSetting rely on
 * that having run.
 */
package ir.renridex.saba.saheb.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.stfalcon.chatkit.dialogs.DialogsList;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.saheb.channel.holders.ChannelDialogViewHolder;
import ir.renridex.saba.saheb.channel.models.ChannelDialog;
import ir.renridex.saba.util.DateUtil;
import ir.renridex.saba.util.DialogFactory;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ChannelFragment extends BaseFragment implements ChannelView {
    @BindView(R.id.dialogsListChannel)
    DialogsList dialogsListChannel;
    @Inject
    ChannelPresenter presenter;

    ChannelAdapter<ChannelDialog> adapter;
    /**
     * Holds the pin and mute subscriptions; onAttach and subscribeToDialogEvents recreate it
     * whenever it is absent or already unsubscribed.
     */
    private CompositeSubscription subscriptions;

    Unbinder unbinder;

    public static Fragment newInstance() {
        return new ChannelFragment();
    }

    /**
     * Flips the notification flag of the dialog's setting and passes the changed setting to
     * saveSetting; togglePinned does the same for the pin flag.
     */
    private void toggleNotification(ChannelDialog dialog) {
        final ChannelSetting channelSetting = dialog.getChannelSetting();
        channelSetting.setNotification(!channelSetting.getNotification());
        saveSetting(channelSetting);

    }

    private void togglePinned(ChannelDialog dialog) {
        final ChannelSetting channelSetting = dialog.getChannelSetting();
        channelSetting.setIsPinned(!channelSetting.getIsPinned());
        saveSetting(channelSetting);

    }

    /**
     * Must run after the adapter is created, because it subscribes to the adapter's subjects; each
     * call adds two more subscriptions to the composite.
     */
    private void subscribeToDialogEvents() {
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();

        subscriptions.add(adapter.observePinClicks()
                .subscribe(this::togglePinned));

        subscriptions.add(adapter.observeNotificationClicks()
                .subscribe(this::toggleNotification));
    }

    /**
     * isGuest sends the setting to saveSetting; otherwise it goes to updateSetting.
     */
    private void saveSetting(ChannelSetting channelSetting) {
        if (isGuest)
            presenter.saveSetting(channelSetting);
        else
            presenter.updateSetting(channelSetting);
    }

    /**
     * The subscriptions are made before the adapter is attached to the list, so no freshly created
     * row can emit a tap before the fragment is listening.
     */
    private void setupAdapter() {
        adapter = new ChannelAdapter<>(R.layout.item_dialog, ChannelDialogViewHolder.class, null);
        adapter.setOnDialogClickListener(this::openChannel);
        adapter.setDatesFormatter(DateUtil::formatDateAndTime);
        subscribeToDialogEvents();
        dialogsListChannel.setAdapter(adapter);
    }

    // Pinned dialogs first, then by latest post time descending; dialogs without posts go last.
    private static Integer comparePinnedThenTime(ChannelDialog dialog, ChannelDialog other) {
        boolean thisIsPinned = dialog.getIsPinned();
        boolean otherIsPinned = other.getIsPinned();
        int compare;
        // When the pin states differ, Boolean.compare(otherIsPinned, thisIsPinned) puts the pinned
        // dialog first: if this one is pinned and the other is not, compare(false, true) gives -1.
        if (thisIsPinned == otherIsPinned) {
            String thisTime = dialog.getLastPostTime();
            String otherTime = other.getLastPostTime();
            // Times are compared as strings, newest first. For "b" against "a",
            // otherTime.compareTo(thisTime) is negative, so "b" sorts first. Two null times
            // compare equal.
            compare = otherTime == null ? (thisTime == null ? 0 : -1) : thisTime == null ? 1 : otherTime.compareTo(thisTime);
        } else
            compare = Boolean.compare(otherIsPinned, thisIsPinned);
        return compare;
    }

    private void showDialogs(List<ChannelDialog> channelDialogs) {
        // Replaces the whole item list rather than merging into it, so every call must carry the
        // full sorted set.
        adapter.setItems(channelDialogs);
    }

    /**
     * The dialog reaches MessageActivity through the intent built by its factory method; the
     * fragment must be attached, since context and getActivity() are used.
     */
    private void openChannel(ChannelDialog channelDialog) {
        Intent intent = MessageActivity.createIntentWithDialog(context, channelDialog);
        getActivity().startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
    }

    @Override
    public void showSetting(ChannelSetting channelSetting) {
        if (channelSetting == null) return;
        // getItemById takes a String, so the numeric channel ID is turned into text; the row for
        // that channel must already be in the adapter for the updates below.
        final ChannelDialog dialogWrapper = adapter.getItemById(channelSetting.getChannelID() + "");
        dialogWrapper.setCustomerChannelID(channelSetting.getId());
        dialogWrapper.setIsPinned(channelSetting.getIsPinned());
        dialogWrapper.setNotification(channelSetting.getNotification());
        adapter.updateItemById(dialogWrapper);

    }

    /**
     * The view is attached here, before onResume triggers the first presenter request, so results
     * have somewhere to go.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter.attachView(this);
        if (subscriptions == null || subscriptions.isUnsubscribed())
            subscriptions = new CompositeSubscription();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel, container, false);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        presenter.start();
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_help)
            return super.onOptionsItemSelected(item);

        final String title = "راهنمای کانالها";
        // Every '@' in the help text is replaced with the character given by the escape before the
        // dialog is built.
        final String content = getString(R.string.help_channel).replaceAll("@", "\uD83D\uDD38");
        DialogFactory.createTitledDialog(getActivity(), title, content).show();

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        hideProgress();
        // Guests call getSubscribedChannels; other users call getChannels.
        if (isGuest)
            presenter.getSubscribedChannels();
        else
            presenter.getChannels();
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getChannelComponent().inject(this);
    }

    @Override
    public void showChannels(ChannelResponse[] channelResponses) {
        // Converts each ChannelResponse to a ChannelDialog on the io scheduler and collects them
        // into one list sorted by comparePinnedThenTime. toSortedList emits only after the whole
        // array has been processed, and showDialogs receives the list on the main thread. An empty
        // array yields an empty list, which replaces the adapter's items.
        Observable.from(channelResponses)
                .subscribeOn(Schedulers.io())
                .map(ChannelDialog::new)
                .toSortedList(ChannelFragment::comparePinnedThenTime)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .subscribe(this::showDialogs);
    }
}
