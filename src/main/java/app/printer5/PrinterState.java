package app.printer5;

/**
 * What a scanned QR code holds: its raw text, the link it carries (message, null when it is not a
 * link) and a WiFi password (null when it is not a WiFi code). QrActionHandler opens the link,
 * copies the password or shares the text.
 */
public final class PrinterState {
    public final String text;
    public final String message;
    public final String password;

    public PrinterState(String text, String message, String password) {
        this.text = text;
        this.message = message;
        this.password = password;
    }
}
