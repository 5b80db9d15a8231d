/*
 * Helpers for a compact hash table whose bucket heads sit in the narrowest primitive array that
 * fits the capacity. Each node word keeps a 1-based link to the next node in the bits covered by
 * tableSize and part of the hash in the remaining bits. find walks one bucket chain, matches on
 * those hash bits, the key and optionally the value, unlinks the match and returns its 0-based
 * index or -1.
 */
package app.printer3;

import app.text.StringUtils;

public abstract class CompactHashing {

    public static Object createTable(int capacity) {
        // Only powers of two in [2, 2^30] are accepted. For example, 256 gives byte[256], 512
        // gives short[512] and 131072 gives int[131072].
        if (capacity < 2 || capacity > 1073741824 || Integer.highestOneBit(capacity) != capacity) {
            throw new IllegalArgumentException(StringUtils.format(capacity, "must be power of 2 between 2^1 and 2^30: "));
        } else if (capacity <= 256) {
            return new byte[capacity];
        } else {
            return capacity <= 65536 ? new short[capacity] : new int[capacity];
        }
    }

    public static void setEntry(int tableIndex, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[tableIndex] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[tableIndex] = (short) entry;
        } else {
            ((int[]) table)[tableIndex] = entry;
        }
    }

    public static int getEntry(int tableIndex, Object table) {
        // Masking with 255 or 0xffff reads stored links as unsigned, so a byte holding 200 comes
        // back as 200 rather than -56.
        return table instanceof byte[] ? ((byte[]) table)[tableIndex] & 255
                : table instanceof short[] ? ((short[]) table)[tableIndex] & '\uffff'
                : ((int[]) table)[tableIndex];
    }
    
    public static int find(Object key, Object value, int tableSize, Object table, int[] nextNodeIndexStores, Object[] keys, Object[] values) {
        int h = KeySmearing.smear(key);

        int bucket = h & tableSize;
        int next      = getEntry(bucket, table);
        
        // 0 marks an empty bucket, which is why links are stored one higher than the node index.
        if (next == 0) {
            return -1;
        }
        
        int mask = ~tableSize;
        h = (h & mask);
        int last = -1;
        
        int entry;
        do {
            int i = next - 1;
            entry = nextNodeIndexStores[i];
            
            // Passing null for values matches on key alone.
            if ((entry & mask) == h && Equality.equal(key, keys[i]) && (values == null || Equality.equal(value, values[i]))) {
                // Unlink the found entry from its chain.
                if (last == -1) {
                    setEntry(bucket, entry & tableSize, table);
                } else {
                    nextNodeIndexStores[last] = nextNodeIndexStores[last]&mask | entry & tableSize;
                }
                
                return i;
            }
            
            last = i;

        } while ( (next = entry & tableSize) != 0 );
        
        return -1;
    }

}
