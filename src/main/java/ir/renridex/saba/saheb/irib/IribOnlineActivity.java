/*
 * Plays a media stream for one IribService, shows a card with icon and name for radio services,
 * and supports picture-in-picture. A launch intent or a new intent picks the service. handleIntent
 * builds a single ExoPlayer once, then asks the presenter for radio or TV items depending on the
 * service name. showMediaItems installs the list, starting at the current service. A player
 * listener keeps iribService in step with the playing item, and iribService is kept across
 * recreation through saved state.
 */
package ir.renridex.saba.saheb.irib;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import icepick.State;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class IribOnlineActivity extends BaseActivity implements IribView {

    /**
     * The latest list passed to showMediaItems; findServiceIndex searches it and assumes it is
     * set.
     */
    private List<MediaItem> mediaItems;
    /**
     * Created lazily on the first handleIntent call and reused afterwards; onDestroy releases it.
     */
    private ExoPlayer player;

    @BindView(R.id.video_irib)
    PlayerView playerView;
    @BindView(R.id.layout_radio)
    CardView layoutRadio;
    @BindView(R.id.text_radio_name)
    TextView textRadioName;
    @BindView(R.id.image_radio_icon)
    ImageView imageRadioIcon;

    @Inject
    IribPresenter presenter;
    @Inject
    FirebaseAnalytics analytics;
    @State
    IribService iribService;

    /**
     * A service counts as radio when its name begins with the literal prefix; every other name is
     * treated as TV.
     */
    private static boolean isRadio(IribService service) {
        return service.name.startsWith("رادیو");
    }

    // Index of the last item whose media id matches the current service
    private int findServiceIndex() {
        // Stays 0 when the list is empty or nothing matches, so playback then starts at the first
        // item. For example, ids [a, b, a] with current id a give 2.
        int index = 0;
        for (int i = 0; i < mediaItems.size(); i++) {
            if (mediaItems.get(i).mediaId.equals(iribService.mediaId)) {
                index = i;
            }
        }
        return index;
    }

    private void updatePlayState() {
        if (isRadio(iribService)) {
            presenter.loadRadioItems();
        } else {
            presenter.loadTvItems();
        }
    }

    public static Intent createIntent(Context context, IribService service) {
        Intent intent = new Intent(context, IribOnlineActivity.class);
        intent.putExtra("IRIB_SERVICE", service);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * onNewIntent passes a new Intent while getIntent() still returns the launch one, so only that
     * case rereads the service. On the first call, iribService was already set in onCreate.
     */
    private void handleIntent(Intent intent) {
        if (intent != getIntent()) {
            iribService = (IribService) intent.getSerializableExtra("IRIB_SERVICE");
        }
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();
            player.setPlayWhenReady(true);

            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    // The cause may be null; it is handed on unchanged to the base error handler.
                    Throwable t = error.getCause();
                    onGenericError(t);
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                    if (mediaItem != null && mediaItem.localConfiguration != null) {
                        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                        // Every loaded item must carry an IribService as its tag, or this cast
                        // fails. The field then follows the playing item, so saved state and later
                        // index lookups use it.
                        iribService = (IribService) localConfiguration.tag;
                        analytics.logEvent(iribService.mediaId, null);
                        updateRadioView(iribService);
                    }
                    player.prepare();
                }
            });
            playerView.setPlayer(player);
            playerView.requestFocus();
        }
        updatePlayState();
    }

    /**
     * Radio services fill and show the card; TV services hide it. A null service leaves the card
     * as it is.
     */
    private void updateRadioView(IribService service) {
        if (service == null)
            return;
        if (isRadio(service)) {
            imageRadioIcon.setImageResource(service.iconResId);
            textRadioName.setText(service.name);
            layoutRadio.setVisibility(View.VISIBLE);
        } else {
            layoutRadio.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getSnackbarAnchor() {
        return playerView;
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent component) {
        // Both parameters are ignored; injection goes through the static application component.
        SabaApplication.getAppComponent().injectIribOnlineActivity(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player view sees keys first, for example media or D-pad keys. Only keys it does not
        // consume reach the activity.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void showServices(List<IribService> services) {
    }

    @Override
    public void onBackPressed() {
        // On API 26 and newer, back shrinks playback into picture-in-picture instead of finishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enterPictureInPictureMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irib_online);

        // Only falls back to the launch extra when no value is set by this point, so an earlier
        // value takes precedence.
        if (iribService == null) {
            iribService = (IribService) getIntent().getSerializableExtra("IRIB_SERVICE");
        }

        // Views must be bound and the view attached before handleIntent, which uses playerView and
        // the presenter.
        ButterKnife.bind(this);
        presenter.attachView(this);
        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onStop() {
        // Stopping while in picture-in-picture, for example when the small window is dismissed,
        // ends the activity and removes its task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                isInPictureInPictureMode()) {
            finishAndRemoveTask();
        }
        super.onStop();
    }

    @Override
    public void onUserLeaveHint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            enterPictureInPictureMode();
        }
    }

    @Override
    public void showMediaItems(List<MediaItem> list) {
        this.mediaItems = list;
        // Playback starts at the current service's position in the list, from time 0.
        int index = findServiceIndex();
        player.setMediaItems(list, index, 0L);
    }
}
