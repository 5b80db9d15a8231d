package header;

/**
 * Stands in for an algorithm identifier (algorithm plus encoded parameters) under the invented
 * name header.KeyHeader; its algorithm carries the JCA name.
 */
public final class KeyHeader {
    public final Algorithm algorithm;
    public final byte[] parameters;

    public KeyHeader(Algorithm algorithm, byte[] parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /** The algorithm's identifier, named as JCA names it (for example "RSA/ECB/OAEPPadding" or "AES"). */
    public static final class Algorithm {
        public final String name;

        public Algorithm(String name) {
            this.name = name;
        }
    }
}
