package app.printer4;

import app.printer2.Mode;

public abstract class PrinterTypeSwitchMap {
	public static final int[] $EnumSwitchMapping$0;
	static {
		// The array is sized to the current enum. Every constant without a case keeps 0, which
		// means no matching branch.
		int[] mapping = new int[Mode.values().length];
		try {
			// the constant with ordinal 5 goes to the first switch case
			mapping[5] = 1;
		} catch (NoSuchFieldError e) {
		}
		$EnumSwitchMapping$0 = mapping;
	}	
}
