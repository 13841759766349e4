// Stand-in for the GrowthPush SDK, which no registry serves: the handler that received pushes are given to.
package com.growthpush.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class BaseReceiveHandler
{
	public abstract void onReceive(Context context, Intent intent);

	public static class Callback
	{
		public void onOpen(Context context, Intent intent)
		{
			Log.i("GrowthPush", "onOpen " + intent);
		}
	}
}
