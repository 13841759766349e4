// Stand-in for the GrowthPush SDK, which no registry serves: the client that registering creates.
package com.growthpush.model;

public class Client
{
	private final String token;

	public Client(String token)
	{
		this.token = token;
	}

	public String getToken()
	{
		return token;
	}
}
