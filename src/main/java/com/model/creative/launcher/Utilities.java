package com.model.creative.launcher;

public final class Utilities {
	// The launcher flavours; this build is both.
	public static boolean IS_IOS_LAUNCHER = true;
	public static boolean IS_OS14_LAUNCHER = true;
}
