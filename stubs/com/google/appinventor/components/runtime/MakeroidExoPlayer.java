// Stand-in for Kodular's MakeroidExoPlayer: a media player built on android.media.MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Prepares a new android.media.MediaPlayer synchronously on each Source and releases it when the
 * form is destroyed; Kodular's component is built on the ExoPlayer library instead.
 */
public class MakeroidExoPlayer implements Component {
    private final Form form;
    private MediaPlayer player;
    private String source = "";
    private boolean loop;
    private int volume = 50;

    public MakeroidExoPlayer(ComponentContainer container) {
        form = container.$form();
        // An empty Source releases the player.
        form.registerForOnDestroy(() -> Source(""));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Replaces the current player; an empty url leaves no player. Prepares synchronously. */
    public void Source(String url) {
        if (player != null) {
            player.release();
            player = null;
        }
        source = url;
        if (url.isEmpty()) {
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setLooping(loop);
            player.setVolume(volume / 100f, volume / 100f);
            player.prepare();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String Source() {
        return source;
    }

    public void Loop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    public boolean Loop() {
        return loop;
    }

    /** 0..100; remembered for the next Source. */
    public void Volume(int volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume / 100f, volume / 100f);
        }
    }

    public int Volume() {
        return volume;
    }

    public void Start() {
        player.start();
    }

    public void Pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** In ms. */
    public int Duration() {
        return player == null ? 0 : player.getDuration();
    }

    /** In ms. */
    public int CurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }
}
