/*
 * a() picks its result by index: 0 returns a UsbPrinter's transport, 1 calls a(null) on a U4.X_2
 * and returns Unit, 2 returns r0.d_2.P applied to a Quad and r0.O_2.S, and every other index
 * returns target as a non-null UsbTransport.
 */
package app.printer4;

import app.printer2.Quad;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaAction implements K4.a_2 {
	public final int index;
	public final Object target;
	public LambdaAction(int index, Object target) {
		this.index = index;
		this.target = target;
	}
	
	@Override
	public Object a() {
		switch (index) {
			case 0: {
				return ((UsbPrinter)this.target).transport;
			}
			case 1: {
				((U4.X_2)this.target).a(null);
				return Unit.INSTANCE;
			}
			case 2: {
				r0.O_2 policy = r0.O_2.S;
				return r0.d_2.P((Quad)this.target, policy);
			}
			default: {
				UsbTransport it = (UsbTransport)this.target;
				Intrinsics.checkNotNull(it);
				return it;
			}
		}
	}
}
