/*
 * Bundles the point lists of an outline: all points, paired segments, polygons, four side lists
 * and extra points. scaled maps every list through scalePoints into a new Outline and leaves this
 * one unchanged. centroids, hasTwoQuads and centroidSpan work together to derive the distance
 * between the centres of the two polygons.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Outline {
    public final Object points;
    public final ArrayList segments;
    public final ArrayList polygons;
    public final Object top;
    public final Object bottom;
    public final Object left;
    public final Object right;
    public final ArrayList extra;

    public Outline(List list, ArrayList arrayList, ArrayList arrayList2, List list2, List list3, List list4, List list5, ArrayList arrayList3) {
        this.points = list;
        this.segments = arrayList;
        this.polygons = arrayList2;
        this.top = list2;
        this.bottom = list3;
        this.left = list4;
        this.right = list5;
        this.extra = arrayList3;
    }

    /**
     * Returns a new list in which each point's width is multiplied by f and its height by f2.
     * Adding 0.0f turns a -0.0 product into 0.0.
     */
    public static final ArrayList scalePoints(float f, float f2, List list) {
        Iterable<SizeF2> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SizeF2 sizeF2 : iterable) {
            arrayList.add(new SizeF2((sizeF2.width * f) + 0.0f, (sizeF2.height * f2) + 0.0f));
        }
        return arrayList;
    }

    public final List centroids() {
        Iterable<List> iterable = this.polygons;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (List list : iterable) {
            Intrinsics.checkNotNullParameter(list, "l");
            float f = 0.0f;
            float f2 = 0.0f;
            for (SizeF2 sizeF2 : (List<SizeF2>) list) {
                f += sizeF2.width;
                f2 += sizeF2.height;
            }
            // Math.max guards an empty polygon, whose centroid becomes (0, 0) instead of NaN from
            // 0/0.
            int max = Math.max(1, list.size());
            arrayList.add(new SizeF2(f / ((float) max), f2 / ((float) max)));
        }
        // SortByKey(0) orders the centroids by ascending width, so index 0 holds the leftmost
        // centre.
        return CollectionsKt.sortedWith(arrayList, new SortByKey(0));
    }

    public final float centroidSpan() {
        if (!hasTwoQuads()) {
            return 0.0f;
        }
        List centroids = centroids();
        // Euclidean distance between the two sorted centroids; centres at (0, 0) and (3, 4) give
        // 5.
        return (float) Math.hypot(((SizeF2) centroids.get(1)).width - ((SizeF2) centroids.get(0)).width, ((SizeF2) centroids.get(1)).height - ((SizeF2) centroids.get(0)).height);
    }

    /** True when there are exactly two polygons and each has at least four points. */
    public final boolean hasTwoQuads() {
        ArrayList arrayList = this.polygons;
        // Any count other than two polygons fails at once, so the loop below only ever checks
        // exactly two lists.
        if (arrayList.size() != 2) {
            return false;
        }
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((List) it.next()).size() < 4) {
                return false;
            }
        }
        return true;
    }

    public final Outline scaled(float f, float f2) {
        // points, top, bottom, left and right are typed Object and are cast to List here, so a
        // value that is not a list throws ClassCastException.
        ArrayList scalePoints = scalePoints(f, f2, (List) this.points);
        Iterable<ListPair> iterable = this.segments;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each ListPair is rebuilt with both of its point lists scaled by the same factors.
        for (ListPair listPair : iterable) {
            arrayList.add(new ListPair(scalePoints(f, f2, (List) listPair.first), scalePoints(f, f2, (List) listPair.second)));
        }
        Iterable<List> iterable2 = this.polygons;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (List scalePoints2 : iterable2) {
            arrayList2.add(scalePoints(f, f2, scalePoints2));
        }
        return new Outline(scalePoints, arrayList, arrayList2, scalePoints(f, f2, (List) this.top), scalePoints(f, f2, (List) this.bottom), scalePoints(f, f2, (List) this.left), scalePoints(f, f2, (List) this.right), scalePoints(f, f2, this.extra));
    }
}
