// Stand-in for the Adjust SDK, which no registry serves in the form this code calls: each call only logs what it received.
package com.adjust.sdk;

import android.app.Activity;
import android.util.Log;

public class Adjust
{
	public static void onResume(Activity activity)
	{
		Log.i("Adjust", "onResume " + activity.getClass().getSimpleName());
	}

	public static void onPause()
	{
		Log.i("Adjust", "onPause");
	}

	public static void trackEvent(String eventToken)
	{
		Log.i("Adjust", "trackEvent " + eventToken);
	}

	public static void trackRevenue(double amountInCents)
	{
		Log.i("Adjust", "trackRevenue " + amountInCents);
	}
}
