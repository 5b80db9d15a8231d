/** Stands in for the Firebase encoders' EncodingException under the shrunk name l3.b_2. */
package l3;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
