package com.melvinia.core.device;

/**
 * Whether the engine's Java side logs (Logger).
 */
public class LogConfig {
	/**
	 * Off by default, and while off Logger writes nothing. Set it to true to see output.
	 */
	public static boolean enabled = false;
}
