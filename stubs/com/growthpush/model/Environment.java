// Stand-in for the GrowthPush SDK, which no registry serves.
package com.growthpush.model;

public enum Environment
{
	development, production
}
