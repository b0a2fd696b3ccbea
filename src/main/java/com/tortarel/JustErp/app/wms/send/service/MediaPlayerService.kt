package com.tortarel.JustErp.app.wms.send.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.IBinder

class MediaPlayerService : Service() {
    /**
     * Created in onCreate and released and cleared in onDestroy, so every use goes through a safe
     * call.
     */
    private var mediaPlayer: MediaPlayer? = null

    val audioManager: AudioManager by lazy {
        getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onCreate() {
        super.onCreate()
        // Playback is event-driven: prepareAsync later fires the prepared listener, which starts
        // playback, and completion or error stops the service, which leads to onDestroy releasing
        // the player.
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnPreparedListener {
                startPlaying()
            }
            setOnCompletionListener {
                stopSelf()
            }
            // Returning true marks the error as handled, so the completion listener is not also
            // called.
            setOnErrorListener { _, _, _ ->
                stopSelf()
                true
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra("audioUrl")?.let { audioUrl ->
            try {
                // Reset returns a player that has already been used to the idle state, where
                // setDataSource is allowed.
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(audioUrl)
                mediaPlayer?.prepareAsync()
                requestAudioFocus()
            } catch (e: Exception) {
                stopSelf()
            }
            // A start with an audioUrl asks to be restarted if killed; a start without one does
            // not.
            return START_STICKY
        }
        return START_NOT_STICKY
    }

    /**
     * On focus gain playback resumes, a transient loss pauses it, and ducking halves both
     * channels.
     */
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer?.start()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                stopSelf()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mediaPlayer?.pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer?.setVolume(0.5f, 0.5f)
            }
        }
    }

    fun startPlaying() {
        mediaPlayer?.start()
    }

    fun requestAudioFocus() {
        val result = audioManager.requestAudioFocus(
            audioFocusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        // If focus is refused, the service stops before playing.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            stopSelf()
        }
    }

    fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusChangeListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        abandonAudioFocus()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
