/*
 * Holds the SDK version string behind a single shared instance that is created lazily.
 */
package com.dralelin.sdk.base;

public class AimiConfigInfo {
	
	private static AimiConfigInfo configInfo;  
	private String aimiSDKVersion = "2.0.4";
	
	public static AimiConfigInfo getInstance(){
		// The first call creates the instance, and later calls return that same object.
		if (configInfo == null) {  
			configInfo = new AimiConfigInfo();  
        }  
        return configInfo;  
	}
	public String getAimiSDKVersion() {
		return aimiSDKVersion;
	}

}
