/*
 * Tests how WXEntryActivity handles the two kinds of call WeChat makes. Requests are written into
 * extras with the SDK's toBundle. A GetMessageFromWX request is forwarded to GetFromWXActivity
 * along with its transaction. A ShowMessageFromWX request goes to ShowFromWXActivity, whose dialog
 * shows the title, description, extension info, file path and thumbnail. Responses map each error
 * code to a toast, and most codes also return to MainActivity.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.GetMessageFromWX;
import com.tencent.mm.sdk.openapi.ShowMessageFromWX;
import com.tencent.mm.sdk.openapi.WXAppExtendObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.wxapi.GetFromWXActivity;
import com.weltaria.wechatemoticon.wxapi.ShowFromWXActivity;
import com.weltaria.wechatemoticon.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/** Job 13: WeChat calls wxapi.WXEntryActivity with a request or a response in the intent's extras. */
public class WXEntryTest extends AppTestBase {

	/** Starts WXEntryActivity the way WeChat does: the request or response written as extras. */
	static WXEntryActivity callFromWeChat(Bundle extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
		intent.putExtras(extras);
		// setup runs create, start and resume, so the entry activity has handled the extras before
		// it is returned.
		return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
	}

	static Bundle extrasOf(BaseReq req) {
		Bundle b = new Bundle();
		req.toBundle(b);
		return b;
	}

	@Test
	public void requestsOpenThePickerOrTheMessageDialog() throws Exception {
		GetMessageFromWX.Req get = new GetMessageFromWX.Req();
		get.transaction = "get1";
		// The entry activity finishes right after forwarding the request.
		assertTrue(callFromWeChat(extrasOf(get)).isFinishing());
		Intent picker = shadowOf(app).getNextStartedActivity();
		assertEquals(GetFromWXActivity.class.getName(), picker.getComponent().getClassName());
		// The request is rebuilt from the forwarded extras to prove that the transaction survived.
		assertEquals("get1", new GetMessageFromWX.Req(picker.getExtras()).transaction);

		WXAppExtendObject ext = new WXAppExtendObject();
		ext.extInfo = "ext-info";
		ext.filePath = "/sdcard/a.gif";
		ShowMessageFromWX.Req show = new ShowMessageFromWX.Req();
		show.message = new WXMediaMessage(ext);
		show.message.title = "标题";
		show.message.description = "描述";
		InputStream png = app.getAssets().open("SystemGif/ali_icon.png");
		// The thumbnail comes from a real PNG asset so that the dialog decodes an actual bitmap.
		show.message.thumbData = png.readAllBytes();
		png.close();
		assertTrue(callFromWeChat(extrasOf(show)).isFinishing());
		Intent shown = shadowOf(app).getNextStartedActivity();
		assertEquals(ShowFromWXActivity.class.getName(), shown.getComponent().getClassName());

		startResolved(shown);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("标题", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		// The message itself is the assertion text, so a failure shows what the dialog said.
		assertTrue(message, message.contains("描述") && message.contains("ext-info") && message.contains("/sdcard/a.gif"));
		ImageView image = (ImageView) shadowOf(dialog).getView();
		assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
	}

	@Test
	public void responsesToastAndReturnToTheMainScreenPerCode() throws Exception {
		// codes and texts are parallel arrays, where index i pairs a code with its expected toast.
		// -42 matches no listed code and expects the unknown-code text.
		int[] codes = { BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_COMM, BaseResp.ErrCode.ERR_USER_CANCEL,
				BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_SENT_FAILED, -42 };
		int[] texts = { R.string.errcode_success, R.string.errcode_comm, R.string.errcode_cancel,
				R.string.errcode_deny, R.string.errcode_unsupported, R.string.errcode_send_fail, R.string.errcode_unknown };
		for (int i = 0; i < codes.length; i++) {
			BaseResp resp = new BaseResp();
			resp.errCode = codes[i];
			Bundle b = new Bundle();
			resp.toBundle(b);
			callFromWeChat(b);
			assertEquals(app.getString(texts[i]), ShadowToast.getTextOfLatestToast());
			Intent next = shadowOf(app).getNextStartedActivity();
			// The first five codes return to the main screen. ERR_SENT_FAILED and the unknown code
			// start nothing.
			if (i < 5)
				assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
			else
				assertNull("code " + codes[i], next);
		}
	}
}
