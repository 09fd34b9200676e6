/*
 * Holds one shared dispatch queue, created once when the class loads.
 */
package ixdevik.micosocket.sdk.tools;

import ixdevik.micosocket.sdk.tcp.base.DispatchQueue;

public class BaseUtils {
	
	public static volatile DispatchQueue nativeQueue = new DispatchQueue("nativeQueue");
	
}
