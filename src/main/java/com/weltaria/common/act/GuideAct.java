/*
 * First-run screen built in code. initContentView makes a centred message and a start button, and
 * initViews attaches the button's listener. This relies on BaseAct calling those two hooks in that
 * order, because the button is null before initContentView runs.
 */
package com.weltaria.common.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaria.common.BaseAct;
import com.weltaria.common.UserApp;

/**
 * The guide shown on the first run; its button marks it as shown and opens the main screen.
 */
public class GuideAct extends BaseAct {
	/** Preference set to "true" once the guide has been passed. */
	static final String GUIDE_SHOWN_KEY = "GuideShown";

	private Button startButton;

	@Override
	protected void initContentView() {
		super.initContentView();
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.setPadding(40, 40, 40, 40);
		TextView text = new TextView(this);
		text.setText("海量趣味表情，下载后即可一键发送给好友。");
		text.setTextSize(18);
		text.setGravity(Gravity.CENTER);
		layout.addView(text);
		startButton = new Button(this);
		startButton.setText("开始使用");
		layout.addView(startButton);
		setContentView(layout);
	}

	@Override
	protected void initViews() {
		super.initViews();
		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stored before leaving, so the splash's next check of this key opens the main
				// screen instead of this guide.
				UserApp.curApp().setSharePrefParamValue(GUIDE_SHOWN_KEY, "true");
				// Implicit intent: the action is the package name plus ".main" and the category is
				// the package name, matching whichever activity declares that pair.
				Intent intent = new Intent(getPackageName() + ".main");
				intent.addCategory(getPackageName());
				startActivity(intent);
				finish();
			}
		});
	}
}
