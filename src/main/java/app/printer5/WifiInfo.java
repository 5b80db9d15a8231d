package app.printer5;

/**
 * What WifiInfoContent shows: the name of what was read, a heading, and the WiFi network's ssid and
 * password (each null when absent).
 */
public final class WifiInfo {
    public final String name;
    public final String heading;
    public final String ssid;
    public final String password;

    public WifiInfo(String name, String heading, String ssid, String password) {
        this.name = name;
        this.heading = heading;
        this.ssid = ssid;
        this.password = password;
    }
}
