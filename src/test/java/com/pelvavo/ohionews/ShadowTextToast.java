package com.pelvavo.ohionews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** The host's part: a text toast carries the platform's view, as it does for apps targeting below API 30. */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

	@Implementation
	protected static Toast makeText(Context context, CharSequence text, int duration) {
		Toast toast = ShadowToast.makeText(context, text, duration);
		// Inflates the platform's own toast layout and puts the text in it, so getView() on a text
		// toast returns a view.
		View view = LayoutInflater.from(context).inflate(com.android.internal.R.layout.transient_notification, null);
		((TextView) view.findViewById(com.android.internal.R.id.message)).setText(text);
		toast.setView(view);
		return toast;
	}
}
