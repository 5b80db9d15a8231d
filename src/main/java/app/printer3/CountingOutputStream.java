/*
 * Acts as a byte-counting sink. Each write overload throws the data away and adds its size to the
 * public bytesWritten counter, so a writer run through it shows how many bytes it would produce.
 * Callers read or reset bytesWritten directly.
 */
package app.printer3;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    /**
     * Stored at construction and switched on in each write. Cases 0 to 5 and the default all add
     * the same amount, so the count does not vary with it.
     */
    public final int mode;
    /**
     * Running total shared by all three write overloads. It starts at zero, and this class only
     * ever adds to it.
     */
    public long bytesWritten;

    public CountingOutputStream(int mode) {
        super();

        this.mode = mode;
    }

    /**
     * Counts one byte per call and ignores the value itself.
     */
    @Override
    public final void write(int value) {

        switch (mode) {

            case 0: bytesWritten += 1;
                break;

            case 1: bytesWritten += 1;
                break;

            case 2: bytesWritten += 1;
                break;

            case 3: bytesWritten += 1;
                break;

            case 4: bytesWritten += 1;
                break;

            case 5: bytesWritten += 1;
                break;

            default: bytesWritten += 1;
                break;
        }
    }

    /**
     * Adds the whole array length. A null array throws NullPointerException from bytes.length
     * before the count changes.
     */
    @Override
    public final void write(byte[] bytes) {

        switch (mode) {

            case 0: bytesWritten += bytes.length;
                break;

            case 1: bytesWritten += bytes.length;
                break;

            case 2: bytesWritten += bytes.length;
                break;

            case 3: bytesWritten += bytes.length;
                break;

            case 4: bytesWritten += bytes.length;
                break;

            case 5: bytesWritten += bytes.length;
                break;

            default: bytesWritten += bytes.length;
                break;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {

        switch (mode) {

            case 0:
                // Rejects any range outside the array before counting. The last test catches int
                // overflow: offset 10 plus length Integer.MAX_VALUE wraps to a negative sum. That
                // sum slips past the offset + length > bytes.length check but fails offset +
                // length < 0, so IndexOutOfBoundsException is thrown and the count stays
                // unchanged.
                if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {

                    throw new IndexOutOfBoundsException();
                }

                bytesWritten += length;
                break;

            case 1:
                if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {

                    throw new IndexOutOfBoundsException();
                }

                bytesWritten += length;
                break;

            case 2:
                if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {

                    throw new IndexOutOfBoundsException();
                }

                bytesWritten += length;
                break;

            case 3:
                if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {

                    throw new IndexOutOfBoundsException();
                }

                bytesWritten += length;
                break;

            case 4:
                if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {

                    throw new IndexOutOfBoundsException();
                }

                bytesWritten += length;
                break;

            case 5:
                if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {

                    throw new IndexOutOfBoundsException();
                }

                bytesWritten += length;
                break;

            default:
                if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {

                    throw new IndexOutOfBoundsException();
                }

                bytesWritten += length;
                break;
        }
    }
}
