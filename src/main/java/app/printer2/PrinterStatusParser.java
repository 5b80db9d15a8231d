/*
 * Parses a printer's binary status reply into a ResolutionList that maps colour codes to 3-bit
 * status values, plus an error flag. parseWithHeader first tries a token layout found after the
 * HEADER bytes and falls back to parseRecords. parseRecords reads count-prefixed sections and
 * records, starting after the header if present or at offset 0 otherwise. Both methods merge
 * repeated entries for one colour by OR-ing their status bits. Both locate the header with
 * indexOf. The parser keeps no state, so the shared INSTANCE can be used from any caller.
 */
package app.printer2;

import java.util.LinkedHashMap;

// === Printer Status ===
public final class PrinterStatusParser {
    public static final byte[] HEADER ;
    public static final PrinterStatusParser INSTANCE;

    /**
     * Naive left-to-right search that returns the first offset where what occurs in data, or -1.
     * An empty what matches at 0, and a what longer than data returns -1 without comparing
     * anything.
     */
    public static int indexOf(PrinterStatusParser parser, byte[] data, byte[] what) {
        int start = 0;
        search:
        while (what.length + start <= data.length) {
            for (int j = 0; j < what.length; j++) {
                if (data[start + j] != what[j]) {
                    start++;
                    continue search;
                }
            }
            return start;
        }
        return -1;
    }

    public final ResolutionList parseWithHeader(byte[] reply, boolean headerStripped) {
        if (headerStripped) {
            return parseRecords(reply);
        }

        // Without the header this stays null and the whole reply goes to parseRecords below.
        int headerIndex =   PrinterStatusParser.indexOf(this, reply, PrinterStatusParser.HEADER);
        ResolutionList payloadResult = null;
        if(headerIndex >= 0) {
            int pos = headerIndex + PrinterStatusParser.HEADER.length;

            LinkedHashMap colors = new LinkedHashMap();
            boolean hasError = false;

            while(pos < reply.length) {
                int head = reply[pos] & 255;
                // A 83 byte opens a run of 84-prefixed triples of colour and status. The two bytes
                // at the section start are skipped before the triples are read.
                if(head == 83) {
                    pos += 2;
                    while(pos + 2 < reply.length && (reply[pos] & 255) == 84) {
                        int color = reply[pos + 1] & 255;
                        int status = reply[pos + 2] & 7;
                        Integer previous = (Integer) colors.get(color);
                        // Status bits accumulate per colour. A colour seen first with 2 and later
                        // with 1 ends up as 3.
                        colors.put(color, status | (previous != null ? previous : 0));
                        // A 47 after a triple is treated as a separator and consumed with the
                        // triple.
                        if(pos + 3 < reply.length && (reply[pos + 3] & 255) == 47) {
                            pos += 4;
                        } else {
                            pos += 3;
                        }
                    }
                    // After the run, a 47 byte falls through to the ++pos below and is skipped.
                    // Any other byte is re-examined as the next token.
                    if(pos >= reply.length || (reply[pos] & 255) != 47) {
                        continue;
                    }
                } else if(head == 77 || head == 82) {
                    // A 82 token whose next two bytes read big-endian as 720 marks the reply as an
                    // error. Both 77 and 82 tokens are then skipped as six bytes.
                    if(head == 82 && pos + 2 < reply.length && (((reply[pos + 1] & 255) << 8) | (reply[pos + 2] & 255)) == 720) {
                        hasError = true;
                    }
                    pos += 6;
                    continue;
                } else if(head == 13 && pos + 1 < reply.length && (reply[pos + 1] & 255) == 10) {
                    pos += 2;
                    continue;
                }
                ++pos;
            }
            if(!colors.isEmpty()) {
                payloadResult = new ResolutionList(colors, hasError);
            }
        }
        // Also reached when the header was found but no colour triples were read, so a reply in
        // the record layout still parses.
        if (payloadResult == null) {
            return parseRecords(reply);
        } else {
            return payloadResult;
        }
    }
    public final ResolutionList parseRecords(byte[] payload) {
        int headerIndex = PrinterStatusParser.indexOf(this, payload, PrinterStatusParser.HEADER);
        // Data that never contained the header is read from its first byte.
        int pos = headerIndex >= 0 ? headerIndex + PrinterStatusParser.HEADER.length : 0;

        LinkedHashMap colors = new LinkedHashMap();
        boolean hasError = false;

        // Only 83 sections and 84 record groups are understood. Parsing stops at the first other
        // byte, and any colours read so far are kept.
        while(pos + 1 < payload.length) {
            int head = payload[pos] & 255;
            if(head == 83) {
                int versions = payload[pos + 1] & 255;
                pos += 2;
                // skip the length-prefixed blocks of this section
                while(versions > 0 && pos < payload.length) {
                    // Each block is one length byte followed by that many bytes, so a length of 3
                    // advances pos by 4.
                    pos += (payload[pos] & 255) + 1;
                    --versions;
                }
                continue;
            }
            if(head != 84) {
                break;
            }
            int nodes = payload[pos + 1] & 255;
            pos += 2;
            while(nodes > 0 && pos + 2 < payload.length) {
                // The first byte of a record holds its length minus one. For example, bytes 2,5,1
                // form a three-byte record for colour 5 with status 1.
                int recLen = (payload[pos] & 255) + 1;
                int color = payload[pos + 1] & 255;
                int status = payload[pos + 2] & 7;
                // Status 1 is stored as 3 in this layout. Other values keep their low three bits.
                int statusVal = status == 1 ? 3 : status;
                Integer previous = (Integer) colors.get(color);
                colors.put(color, statusVal | (previous != null ? previous : 0));
                // Only records of five or more bytes carry the two big-endian bytes compared
                // against 720.
                if (recLen >= 5 && pos + 4 < payload.length && (((payload[pos + 3] & 255) << 8) | (payload[pos + 4] & 255)) == 720) {
                    hasError = true;
                }

                pos += recLen;
                --nodes;
            }
        }

        // Null means no colour status was found, and parseWithHeader passes this null on to its
        // caller.
        if(colors.isEmpty()) {
            return null;
        } else {
            return new ResolutionList(colors, hasError);
        }
    }


    static {
        byte[] header = "@BDC PM\r\n".getBytes(T4.a_2.b);
        HEADER = header;
        INSTANCE = new PrinterStatusParser();
    }

}
