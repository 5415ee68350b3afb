package com.dorlero.app2.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * 提示音：红包奖励到账时播放一次系统通知音
 */
public class MediaPlayerUtils {

    public static void audioPlay(Context context) {
        if (context == null) {
            return;
        }
        try {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (uri == null) {
                return;
            }
            MediaPlayer player = MediaPlayer.create(context.getApplicationContext(), uri);
            // 没有可用的提示音（如设备未设置）时不播放
            if (player == null) {
                return;
            }
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
