/*
 * Plays a channel post's video with ExoPlayer, streaming straight from the file URL of the message
 * passed in the "EXTRA_CHANNEL_MESSAGE" extra. Playback starts as soon as the player is prepared,
 * pauses in onStop and the player is released in onDestroy.
 */
package ir.renridex.saba.saheb.channel;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.channel.models.ChannelMessage;

public class MessageVideoActivity extends AppCompatActivity {

    @BindView(R.id.video_view)
    PlayerView playerView;
    private ExoPlayer player;
    private ChannelMessage message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forces left-to-right layout on the window before super.onCreate; the API 17 check guards
        // setLayoutDirection.
        if (Build.VERSION.SDK_INT >= 17) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_player);

        // The extra must be present: a null message fails below when the file URL is read.
        message = (ChannelMessage) getIntent().getSerializableExtra("EXTRA_CHANNEL_MESSAGE");

        ButterKnife.bind(this);

        player = new ExoPlayer.Builder(this).build();

        playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(message.getChannelPostFileInfo().getFileUrl());
        player.setMediaItem(mediaItem);
        player.prepare();

        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    protected void onStop() {
        super.onStop();
        player.pause();
    }
}
