/*
 * Mutable static host address and port pair, with the port defaulting to 8000.
 */
package com.lanvalix.constants;

public class ServerEndpoint {
    public static String serverIp = "203.0.113.10";
    public static int serverPort = 8000;

}
