/*
 * Handles messages for GifItemClickListener on the thread whose looper it was created on. A
 * message with what equal to 1 loads the gif whose path is in obj through GifViewHelpere, and any
 * other code is ignored.
 */
package com.weltaria.wechatemoticon.gridview;

import android.os.Handler;
import android.os.Message;

import com.weltaria.wechatemoticon.gifview.GifViewHelpere;

class GifLoadHandler extends Handler {
	final GifItemClickListener owner;
	
	GifLoadHandler(GifItemClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                new GifViewHelpere(owner.context).loadGif((String) msg.obj);
                break;
        }
    }
}
