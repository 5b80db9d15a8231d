/*
 * Composable lambda with two shapes chosen by the constructor used. Kind 0 calls
 * ScanNavigation.ScanPreview with a context, review model, batch and index. Kind 1 calls
 * MakeupPanelKt.ColorSwatchRow with a list, index, selection callback and modifier. Four untyped
 * fields hold whichever arguments the kind needs and are cast back in h.
 */
package app.feature;

import app.printer3.MakeupPanelKt;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanPageContent implements K4.e_2 {

	public final int kind;
	public final Object $payload;
	public final int $index;
	public final Object $extra;
	public final Object $owner;

	/**
	 * Sets kind 0, storing the context in $payload, the model in $owner and the batch in $extra.
	 */
	public ScanPageContent(Context context, ReviewViewModel reviewModel, ImportBatch importBatch,
			int index, int changed) {
		this.kind = 0;
		this.$payload = context;
		this.$owner = reviewModel;
		this.$extra = importBatch;
		this.$index = index;
	}

	@Override
	public final Object h(Object object, Object object2) {
		switch (this.kind) {
			// default serves kind 0, the value the first constructor sets.
			default: {
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				int updatedChanged = r0.d_2.e0(1);
				ReviewViewModel reviewModel = (ReviewViewModel) this.$owner;
				ImportBatch importBatch = (ImportBatch) this.$extra;
				int index = this.$index;
				ScanNavigation.ScanPreview((Context) this.$payload, reviewModel, importBatch, index,
						composer, updatedChanged);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) object;
				((Integer) object2).getClass();
				int updatedChanged = r0.d_2.e0(1);
				// Casts back the fields the second constructor filled.
				K4.c_2 onSelect = (K4.c_2) this.$owner;
				D0.p_2 modifier = (D0.p_2) this.$extra;
				MakeupPanelKt.ColorSwatchRow((List) this.$payload, this.$index, onSelect,
						modifier, r0.o_2.wrap(composer), updatedChanged);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Sets kind 1, with $payload holding the list, $owner the selection callback and $extra the
	 * modifier.
	 */
	public ScanPageContent(List list, int index,
			Function1 onSelect,
			D0.p_2 modifier, int changed) {
		this.kind = 1;
		this.$payload = list;
		this.$index = index;
		this.$owner = onSelect;
		this.$extra = modifier;
	}
}
