package com.vellenex.jogodebeber;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

final class RateNowListener implements View.OnClickListener {
	private final Context context;
	private final DontShowAgainListener dontShowAgain;

	RateNowListener(SharedPreferences.Editor editor, Context context, Dialog dialog) {
		this.context = context;
		this.dontShowAgain = new DontShowAgainListener(editor, dialog);
	}

	@Override
	public final void onClick(View view) {
		// Opens the app's page in the store, then stores the flag and closes the dialog.
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getPackageName())));
		// Runs only after startActivity returns, so if that throws, as Android does when nothing
		// handles the link, the flag is not stored.
		dontShowAgain.onClick(view);
	}
}
