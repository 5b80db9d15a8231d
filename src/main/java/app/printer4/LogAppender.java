/*
 * Appends each line passed to i, plus a newline, to a shared StringBuilder until the builder
 * reaches a size cap chosen by index: 60000 characters for 0, 20000 for 1 and 2, and 30000 for any
 * other.
 */
package app.printer4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogAppender implements K4.c_2 {
	public final int index;
	public final StringBuilder builder;
	public LogAppender(int index, StringBuilder builder) {
		this.index = index;
		this.builder = builder;
	}
	@Override
	public Object i(Object line) {
		switch (index) {
			case 0: {
				Intrinsics.checkNotNullParameter((String)line, "line");
				// The length is checked before appending, so the cap can be passed by one line: at
				// 59999 characters a 100-character line still goes in, leaving 60100, and later
				// lines are dropped.
				if (this.builder.length() < 6_0000) {
					this.builder.append(line).append('\n');
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Intrinsics.checkNotNullParameter((String)line, "line");
				if (this.builder.length() < 2_0000) {
					this.builder.append((String)line).append('\n');
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Intrinsics.checkNotNullParameter((String)line, "line");
				if (this.builder.length() < 2_0000) {
					this.builder.append((String)line).append('\n');
				}
				return Unit.INSTANCE;
			}
			default: {
				if (this.builder.length() < 3_0000) {
					this.builder.append((String)line).append('\n');
				}
				return Unit.INSTANCE;
			}
		}
	}
}
