/*
 * Formats send progress as "Mengirim ke <modelName>… lembar done/total" and passes it to sink;
 * both index branches do the same, so done 2 and total 5 end in "lembar 2/5". Both arguments are
 * unboxed as Integer, so a null or non-Integer value throws.
 */
package app.printer4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressReporter implements K4.e_2 {
	public final int index;
	public final Function1 sink;
	public final UsbPrinterInfo printer;
	public ProgressReporter(Function1 sink, UsbPrinterInfo printer, int index) {
		this.index = index;
		this.sink = sink;
		this.printer = printer;
	}
	@Override
	public Object h(Object done, Object total) {
		switch (index) {
			case 0: {
				int n1 = (Integer)done;
				int n2 = (Integer)total;
				String message = "Mengirim ke " + printer.modelName + "… lembar " + n1 + "/" + n2;
				sink.invoke(message);
				return Unit.INSTANCE;
			}
			default: {
				int n1 = (Integer)done;
				int n2 = (Integer)total;
				String message = "Mengirim ke " + printer.modelName + "… lembar " + n1 + "/" + n2;
				sink.invoke(message);
				return Unit.INSTANCE;
			}
		}
	}
}
