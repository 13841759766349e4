// Stand-in for the SmartBeat SDK, which no registry serves: each call only logs what it received.
package com.smrtbeat;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class SmartBeat
{
	public static void initAndStartSession(Application application, String apiKey)
	{
		Log.i("SmartBeat", "initAndStartSession " + application.getClass().getSimpleName() + " " + apiKey);
	}

	public static void enableLogCat(String filter)
	{
		Log.i("SmartBeat", "enableLogCat " + filter);
	}

	public static void notifyOnResume(Activity activity)
	{
		Log.i("SmartBeat", "notifyOnResume " + activity.getClass().getSimpleName());
	}

	public static void notifyOnPause(Activity activity)
	{
		Log.i("SmartBeat", "notifyOnPause " + activity.getClass().getSimpleName());
	}
}
