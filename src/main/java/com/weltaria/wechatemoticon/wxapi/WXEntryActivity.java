/*
 * Entry point for WeChat SDK calls. setupViews registers the app id and hands the launch intent to
 * the API, which calls onReq for requests from WeChat and onResp for results of this app's
 * requests. A content request (type 3) opens GetFromWXActivity, and a show-message request (type
 * 4) opens ShowFromWXActivity; responses show a toast, and most also return to MainActivity.
 * Handled requests finish this activity after starting the next one, and it also finishes on pause
 * or stop.
 */
package com.weltaria.wechatemoticon.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.weltaria.common.BaseAct;
import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.ShowMessageFromWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXAppExtendObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;

public class WXEntryActivity extends BaseAct implements IWXAPIEventHandler{
	
	private IWXAPI wxApi;
	
	
	@Override
	protected void setupContentView(){
		super.setupContentView();
		setContentView(R.layout.wxintro);
	}
	
	@Override
	protected void setupViews(){
		super.setupViews();
		// Registration comes before the launch intent is handed to the API, which then calls onReq
		// or onResp on this object.
		wxApi=WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
		wxApi.handleIntent(getIntent(), this);
	}
	
	@Override
	public void performAction(){
		super.performAction();
	}
	
	public void returnToMain()
	{
		Intent i=new Intent(this,MainActivity.class);
		startActivity(i);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the new request, which onReq copies into the
		// GetFromWXActivity launch.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}
	
	@Override
	protected void onPause(){
		super.onPause();
	    finish();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
	}
	
	@Override
	protected void onStop(){
		super.onStop();
	    finish();
	}

	@Override
	public void onReq(BaseReq req) {
		switch (req.getType()) {
		case 3: { // WeChat asks for content to send
			Intent i = new Intent(this, GetFromWXActivity.class);
			// Forwards the request's extras so GetFromWXActivity can keep them in its static
			// extras.
			i.putExtras(getIntent());
			startActivity(i);
			finish();
			break;
		}
		case 4: { // WeChat asks to show a message
			
			showMessageDetails((ShowMessageFromWX.Req) req);
			break;
		}

		default: {
			break;
		}
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		// Each error code picks a toast text. All codes except ERR_SENT_FAILED and unknown ones
		// also return to MainActivity, and the toast is shown in every case.
		int errResId;

		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			errResId = R.string.errcode_deny;
			returnToMain();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			errResId = R.string.errcode_cancel;
			returnToMain();
			break;
		case BaseResp.ErrCode.ERR_SENT_FAILED:
			errResId = R.string.errcode_send_fail;
			break;
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			errResId = R.string.errcode_unsupported;
			returnToMain();
			break;
		case BaseResp.ErrCode.ERR_OK:
			errResId = R.string.errcode_success;
			returnToMain();
			break;
		case BaseResp.ErrCode.ERR_COMM:
			errResId = R.string.errcode_comm;
			returnToMain();
			break;
		default:
			errResId = R.string.errcode_unknown;
			break;
		}

		Toast.makeText(this, getResources().getString(errResId),
				Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Treats the media object as a WXAppExtendObject. Its extInfo and filePath join the
	 * description in a three-line message, which is passed with the title and thumbnail to
	 * ShowFromWXActivity.
	 */
	private void showMessageDetails(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

		StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
		msg.append("description: ");
		msg.append(wxMsg.description);
		msg.append("\n");
		msg.append("extInfo: ");
		msg.append(obj.extInfo);
		msg.append("\n");
		msg.append("filePath: ");
		msg.append(obj.filePath);

		Intent i = new Intent(this, ShowFromWXActivity.class);
		i.putExtra("title", wxMsg.title);
		i.putExtra("message", msg.toString());
		// The key must match the one ShowFromWXActivity reads.
		i.putExtra("thumbDate", wxMsg.thumbData);
		startActivity(i);
		finish();
	}
}
