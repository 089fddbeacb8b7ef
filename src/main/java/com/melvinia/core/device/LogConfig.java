package com.melvinia.core.device;

/**
 * Whether the engine's Java side logs (Logger2).
 */
public class LogConfig {
	public static boolean enabled = false;
}
