package app.printer2;

import app.printer3.MathUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class OfficeUtils {

    public static float dist(Point a, Point b) {
        return (float) Math.hypot((double) (a.width - b.width), (double) (a.height - b.height));
    }

    // Writes the 15 format bits (BCH-coded, then masked) into both copies of the QR format area.
    public static void embedFormatInfo(boolean[][] modules, boolean[][] reserved, int masked) {
        int size = modules.length;
        int data = masked;
        for (int i = 0; i < 10; i++) {
            data = (data << 1) ^ ((data >>> 9) * 0x537);
        }
        int bits = ((masked << 10) | data) ^ 21522;

        for (int i = 0; i < 6; i++) {
            setModule(modules, reserved, 8, i, getBit(bits, i));
        }
        setModule(modules, reserved, 8, 7, getBit(bits, 6));
        setModule(modules, reserved, 8, 8, getBit(bits, 7));
        setModule(modules, reserved, 7, 8, getBit(bits, 8));
        for (int i = 9; i < 15; i++) {
            setModule(modules, reserved, 14 - i, 8, getBit(bits, i));
        }
        // This second copy is split between row 8 near the top-right finder and column 8 near the
        // bottom-left finder.
        for (int i = 0; i < 8; i++) {
            setModule(modules, reserved, size - 1 - i, 8, getBit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            setModule(modules, reserved, 8, size - 15 + i, getBit(bits, i));
        }
        // The dark module is always black, whatever the format bits are.
        setModule(modules, reserved, 8, size - 8, true);
    }

    public static final boolean getBit(int value, int position) {
        return ((value >>> position) & 1) != 0;
    }

    public static final void setModule(boolean[][] modules, boolean[][] reserved, int x, int y, boolean black) {
        modules[y][x] = black;
        reserved[y][x] = true;
    }

    // Converts EMU (12700 per point) to points; unparsable or missing values count as 0.
    public static float parseEmuLength(String value) {
        // An absent or unparsable value yields 0 pt. For example, 914400 EMU gives 72 pt.
        Long parsed = value != null ? T4.p_2.p(value) : null;
        long emu = parsed != null ? parsed : 0L;
        return emu / 12700f;
    }

    /**
     * Marking on enqueue rather than on dequeue keeps duplicates out of the queue.
     */
    public static final void enqueueIfUnvisited(boolean[] blocked, boolean[] visited, int[] queue, L4.s_2 state, int index) {
        if (!blocked[index] && !visited[index]) {
            visited[index] = true;
            queue[state.N++] = index;
        }
    }

    // Expands the histogram into its bin indices, cuts them into runs of groupSize (1..3)
    // and counts how often each run occurs.
    public static ArrayList groupSizeHistogram(int groupSize, ArrayList histogram) {
        ArrayList binValues = new ArrayList();
        int bin = 0;

        for(Iterator iterator = histogram.iterator(); iterator.hasNext(); ++bin) {
            int count = ((Number)iterator.next()).intValue();
            // Negative counts contribute no entries.
            int safeCount = Math.max(0, count);

            for(int i = 0; i < safeCount; ++i) {
                binValues.add(bin);
            }
        }

        int safeSize = MathUtils.clamp(groupSize, 1, 3);
        // A LinkedHashMap keeps runs in first-seen order. List keys compare by content.
        Map<List<Integer>, Integer> buckets = new LinkedHashMap();

        // The last run may be shorter than safeSize. For example, [2,1] expands to [0,0,1], which
        // with size 2 gives [0,0]×1 and [1]×1.
        for(int i = 0; i < binValues.size(); i += safeSize) {
            List<Integer> key = y4.m_2.T((Iterable)binValues.subList(i, Math.min(binValues.size(), i + safeSize)));
            Integer previous = (Integer)buckets.get(key);
            int prevCount = previous != null ? previous : 0;
            buckets.put(key, prevCount + 1);
        }

        Set entries = buckets.entrySet();
        Iterable entryIterable = (Iterable)entries;
        ArrayList pairs = new ArrayList(y4.o_2.l(entryIterable, 10));
        Iterator entryIterator = entryIterable.iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            pairs.add(new x4.g_2(entry.getKey(), entry.getValue()));
        }

        return pairs;
    }

    // Finds the largest connected dark region on a downscaled grid, grows it by nearby
    // regions and returns its bounds {left, top, right, bottom} in pixels, or null.
    public static int[] findLargestRegion(boolean[] dark, int width, int height) {
        // The scale keeps the longer side near 360 cells or fewer. For example, 1080 px gives a
        // scale of 3 and 360 cells. The divisions round up so edge pixels still get a cell.
        int scale = Math.max(1, Math.max(width, height) / 360);
        int gridW = (width + scale - 1) / scale;
        int gridH = (height + scale - 1) / scale;
        boolean[] grid = new boolean[gridW * gridH];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (dark[y * width + x]) {
                    grid[(y / scale) * gridW + (x / scale)] = true;
                }
            }
        }

        int[] labels = new int[gridW * gridH];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = -1;
        }

        List<int[]> boxes = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        int[] queue = new int[gridW * gridH];

        for (int start = 0; start < grid.length; start++) {
            // Cells are labelled when enqueued, so each one enters the queue at most once and the
            // queue cannot overflow.
            if (!grid[start] || labels[start] >= 0) continue;

            int label = boxes.size();
            int queueHead = 0;
            int queueTail = 0;
            queue[queueTail++] = start;
            labels[start] = label;

            int area = 0;
            int minX = gridW;
            int minY = gridH;
            int maxX = -1;
            int maxY = -1;

            while (queueHead < queueTail) {
                int node = queue[queueHead++];
                int x = node % gridW;
                int y = node / gridW;
                area++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);

                // This uses 8-connectivity, so diagonal neighbours join the same region.
                for (int oy = -1; oy <= 1; oy++) {
                    for (int ox = -1; ox <= 1; ox++) {
                        int nx = x + ox;
                        int ny = y + oy;
                        if (nx < 0 || ny < 0 || nx >= gridW || ny >= gridH) continue;
                        int next = ny * gridW + nx;
                        if (!grid[next] || labels[next] >= 0) continue;
                        labels[next] = label;
                        queue[queueTail++] = next;
                    }
                }
            }

            boxes.add(new int[]{minX, minY, maxX, maxY});
            sizes.add(area);
        }

        if (boxes.isEmpty()) return null;
        Integer bestInitial = null;
        for (int index : y4.n_2.d(sizes)) {
            if (bestInitial != null) {
                if (sizes.get(bestInitial) >= sizes.get(index)) continue;
            }

            bestInitial = index;
        }

        if (bestInitial == null) return null;
        int bestIdx;
        // Regions under 6 cells are treated as noise.
        if (sizes.get(bestIdx = bestInitial) < 6) return null;

        int[] qrBox = Arrays.copyOf(boxes.get(bestIdx), 4);
        boolean[] merged = new boolean[boxes.size()];
        merged[bestIdx] = true;
        boolean changed = true;
        while (changed) {
            changed = false;
            // The tolerance is recomputed on every pass because the box grows. Merging repeats
            // until a pass adds nothing, so chains of nearby regions are absorbed.
            int tolerance = Math.max(2, Math.max(qrBox[2] - qrBox[0], qrBox[3] - qrBox[1]) / 12);
            for (int i = 0; i < boxes.size(); i++) {
                if (merged[i]) continue;
                // Single-cell specks are never merged.
                if (sizes.get(i) >= 2) {
                    int[] candidate = boxes.get(i);
                    boolean overlaps = candidate[0] <= qrBox[2] + tolerance
                            && candidate[2] >= qrBox[0] - tolerance
                            && candidate[1] <= qrBox[3] + tolerance
                            && candidate[3] >= qrBox[1] - tolerance;
                    if (overlaps) {
                        merged[i] = true;
                        qrBox[0] = Math.min(qrBox[0], candidate[0]);
                        qrBox[1] = Math.min(qrBox[1], candidate[1]);
                        qrBox[2] = Math.max(qrBox[2], candidate[2]);
                        qrBox[3] = Math.max(qrBox[3], candidate[3]);
                        changed = true;
                    }
                }
            }
        }

        // This converts cells back to pixels. Right and bottom map to the last pixel of the cell,
        // clamped to the image. For example, cell 359 at scale 3 becomes pixel 1079.
        return new int[]{
                qrBox[0] * scale,
                qrBox[1] * scale,
                Math.min(width - 1, qrBox[2] * scale + scale - 1),
                Math.min(height - 1, qrBox[3] * scale + scale - 1)
        };
    }

    public static final String[] readParagraphAlignments(XmlNode lstStyle) {
        String[] result = new String[5];

        // Index 0..4 holds lvl1pPr..lvl5pPr. A missing level, or a null lstStyle, leaves null.
        for(int level = 0; level < 5; ++level) {
            String alignment;
            if (lstStyle != null) {
                XmlNode levelNode = lstStyle.child("lvl" + (level + 1) + "pPr");
                alignment = levelNode != null ? levelNode.attributeValue("algn") : null;
            } else {
                alignment = null;
            }

            result[level] = alignment;
        }

        return result;
    }

    // Font sizes in the "sz" attribute are hundredths of a point.
    public static final float[] readDefaultFontSizes(XmlNode lstStyle, float[] fallback) {
        if (lstStyle == null) {
            // The caller's array itself is returned here, not a copy.
            return fallback;
        } else {
            // This copy keeps fallback unchanged. fallback needs at least 5 entries.
            float[] sizes = Arrays.copyOf(fallback, fallback.length);

            for(int level = 1; level < 6; ++level) {
                XmlNode lvl = lstStyle.child("lvl" + level + "pPr");
                if (lvl != null) {
                    XmlNode def = lvl.child("defRPr");
                    if (def != null) {
                        String sizeText = def.attributeValue("sz");
                        if (sizeText != null) {
                            Number parsedSize = T4.o_2.d(sizeText);
                            if (parsedSize != null) {
                                float size = parsedSize.floatValue();
                                // For example, sz="1800" gives 18.0.
                                sizes[level - 1] = size / (float)100;
                            }
                        }
                    }
                }
            }

            return sizes;
        }
    }

}
