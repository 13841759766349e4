// Stand-in for the GrowthPush SDK, which no registry serves: a received push is taken as opened.
package com.growthpush.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class DefaultReceiveHandler extends BaseReceiveHandler
{
	private final Callback callback;

	public DefaultReceiveHandler(Callback callback)
	{
		this.callback = callback;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		Log.i("GrowthPush", "onReceive " + intent);
		callback.onOpen(context, intent);
	}
}
