/*
 * Lazily caches one shared PatchPropertiesImpl, taken from PatchPropertiesServers the first time
 * it is requested.
 */
package com.ibm.itam.install.server.patch.util;

public class PatchProperties {
    
    private static PatchPropertiesImpl instance = null;
    
    public static PatchPropertiesImpl getInstance() {
        if (instance==null) {
            instance = PatchPropertiesServers.getInstance();
        }
        return instance;
    }
}
