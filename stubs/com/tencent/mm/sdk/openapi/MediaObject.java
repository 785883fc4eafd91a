// Stand-in for part of the WeChat SDK, which can't be had: the media a WXMediaMessage carries.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public interface MediaObject {
	/** the kind written to the extras, to rebuild the right object */
	String kind();

	void toBundle(Bundle b);

	void fromBundle(Bundle b);
}
