/*
 * Holds static addresses, all built from SERVER when the class loads. The server property must
 * therefore be set before the class is first used; setting it later has no effect on them.
 */
package com.base.lib.config;

/**
 * Every base address the app calls. One setting, the system property {@code greengrass.server},
 * names the server they are built on; without it they use the app's own host.
 */
public class GlobalConfig {

    public static final String SERVER = System.getProperty("greengrass.server", "https://api.app.example");

    /** The two url-check addresses: each answers the API address to use. */
    public static String mainUrl = SERVER + "/url/main";
    /**
     * Like the other address fields below, this is not final, so any code can reassign it at run
     * time, and a copy read earlier keeps the old address.
     */
    public static String backupUrl = SERVER + "/url/backup";
    /** An API address already known, which spares the url check; empty when there is none. */
    public static String cachedUrl = "";
    /** The API base address: the url check replaces it with the address it resolves. */
    public static String baseUrl = SERVER + "/";
    /** Prefix of the image paths the server gives. */
    public static String imageBaseUrl = SERVER + "/";
    /** Static pages' address, from the config. */
    public static String staticUrl = "";
}
