/*
 * Function reference named setPan that records a photo pan for one slot of a card edit. Given the
 * pan, it builds a slot map holding that entry and makes a copy of the card edit with the new map.
 * It then puts the copy into $edits under $id, leaving the map in $card unchanged.
 */
package app.printer5;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.printer2.PhotoPan;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PanMapUpdater extends FunctionReferenceImpl implements Function1 {
    public final CardEdit $card;
    public final B0.z_2 $edits;
    public final CardId $id;
    public final int $slot;

    public PanMapUpdater(int v, B0.z_2 edits, CardEdit cardEdit, CardId cardId) {
        super(1, L4.i_2.class, "setPan", "invoke$setPan(Lcom/example/app/ui/screens/CardEdit;ILandroidx/compose/runtime/snapshots/SnapshotStateMap;Lcom/example/app/ui/screens/CardId;Lcom/example/app/core/PhotoPan;)V", 0);
        this.$card = cardEdit;
        this.$slot = v;
        this.$edits = edits;
        this.$id = cardId;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoPan p0 = (PhotoPan) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        CardEdit card = this.$card;
        Integer slot = this.$slot;
        Pair pair = new Pair(slot, p0);
        Map pans = card.slots;
        Intrinsics.checkNotNullParameter(pans, "<this>");
        Map map;
        // An empty map is replaced by a single-entry map. Otherwise the entries are copied into a
        // new LinkedHashMap, which keeps their order and overwrites any earlier pan for the same
        // slot.
        if (pans.isEmpty()) {
            map = MapsKt.mapOf(pair);
        } else {
            AbstractMap copy = new LinkedHashMap<>(pans);
            copy.put(slot, p0);
            map = copy;
        }
        CardEdit updated = CardEdit.copy(card, null, null, null, 0, false, map, 31);
        CardId id = this.$id;
        this.$edits.put(id, updated);
        return Unit.INSTANCE;
    }
}
