/*
 * Shows a message passed from WXEntryActivity as a dialog. The title and message extras fill it,
 * and a thumbnail from the thumbDate byte array is added when present.
 */
package com.weltaria.wechatemoticon.wxapi;

import android.app.AlertDialog.Builder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.weltaria.common.BaseAct;
import com.weltaria.wechatemoticon.R;

public class ShowFromWXActivity extends BaseAct {

	@Override
	protected void setupContentView(){
		setContentView(R.layout.showfromwx);
	}
	
	@Override
	protected void setupViews(){
		super.setupViews();
		
		Intent intent=getIntent();
		String message=intent.getStringExtra("message");
		String title=intent.getStringExtra("title");
		// The extra key must match the one WXEntryActivity writes.
		byte[] thumbData=intent.getByteArrayExtra("thumbDate");
        
        Builder builder=new Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		// A null or empty array adds no image; otherwise the bytes are decoded into a bitmap shown
		// above the message.
		if(thumbData!=null && thumbData.length>0){
			ImageView image=new ImageView(this);
			
			Bitmap bmp=BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length);
			image.setImageBitmap(bmp);
			builder.setView(image);
		}
		builder.show();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
}
