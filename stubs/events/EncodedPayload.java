package events;

/** Stands in for DataTransport's EncodedPayload under the invented name events.EncodedPayload. */
public class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
