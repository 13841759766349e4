// Stand-in for the GrowthPush SDK, which no registry serves: each call logs what it received; register creates
// a client with a fresh token, and pushes are handed on through the receive handler.
package com.growthpush;

import java.util.UUID;

import android.content.Context;
import android.util.Log;

import com.growthpush.handler.BaseReceiveHandler;
import com.growthpush.model.Client;
import com.growthpush.model.Environment;

public class GrowthPush
{
	private static final GrowthPush instance = new GrowthPush();
	private BaseReceiveHandler receiveHandler;
	private Client client;

	public static GrowthPush getInstance()
	{
		return instance;
	}

	public void initialize(Context context, int applicationId, String secret, Environment environment, boolean debug)
	{
		log("initialize " + applicationId + " " + secret + " " + environment + " " + debug);
	}

	public void setReceiveHandler(BaseReceiveHandler receiveHandler)
	{
		log("setReceiveHandler " + receiveHandler.getClass().getSimpleName());
		this.receiveHandler = receiveHandler;
	}

	public BaseReceiveHandler getReceiveHandler()
	{
		return receiveHandler;
	}

	public void register(String senderId)
	{
		client = new Client(UUID.randomUUID().toString());
		log("register " + senderId + " " + client.getToken());
	}

	public Client getClient()
	{
		return client;
	}

	public void trackEvent(String name)
	{
		log("trackEvent " + name);
	}

	public void trackEvent(String name, String value)
	{
		log("trackEvent " + name + " " + value);
	}

	public void setTag(String name)
	{
		log("setTag " + name);
	}

	public void setTag(String name, String value)
	{
		log("setTag " + name + " " + value);
	}

	public void setDeviceTags()
	{
		log("setDeviceTags");
	}

	private static void log(String message)
	{
		Log.i("GrowthPush", message);
	}
}
