/*
 * Supplies eight shared content blocks, picked by index inside h, which takes a composer and an
 * int of change flags and always returns Unit. Indexes 0 and 3 to 7 each emit one fixed Indonesian
 * label through Z2_2.b. Index 1 emits a layout node holding PrinterGuideContent, and index 2 calls
 * y0_2.l with a remembered UiAction(14) handler and the CLOSE content from ComposeCache. Every
 * branch first checks the same skip condition.
 */
package app.printer4;

import animation.Interpolation;
import app.printer1.UiAction;
import app.printer3.ScreenInsets;
import app.printer5.PrinterGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o0.Z2_2;
import o0.y0_2;

public final class PrinterScreenContent implements K4.e_2 {
	/**
	 * These constants cover indexes 0 to 7, and each is wrapped by a ComposeCache field; a
	 * different index from the public constructor falls to the default branch and behaves like 7.
	 */
	public static final PrinterScreenContent
	contentLambda0 = new PrinterScreenContent(0),
	contentLambda1 = new PrinterScreenContent(1),
	contentLambda2 = new PrinterScreenContent(2),
	contentLambda3 = new PrinterScreenContent(3),
	contentLambda4 = new PrinterScreenContent(4),
	contentLambda5 = new PrinterScreenContent(5),
	contentLambda6 = new PrinterScreenContent(6),
	contentLambda7 = new PrinterScreenContent(7);
	public final int index;
	
	public PrinterScreenContent(int index) {
		this.index = index;
	}
	
	@Override
	public Object h(Object composerArg, Object changedArg) {
		switch (index) {
			case 0: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				// When the low two bits of the flags equal 2 and $composer.E() is true, only S()
				// is called and nothing is emitted. For example, flags 6 give 6 & 3 = 2, while
				// flags 7 give 3 and always emit.
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				}
				else {
					Z2_2.b(
						"Printer yang didukung",
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						$composer,
						6,
						0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				}
				else {
					// The modifier chains c_2.h on D0.m_2.a with the screen insets read from the
					// composer, and D0.a_2.c turns it into the materialized value applied at the
					// end.
					D0.p_2 modifier = 
					    ScreenInsets.withInsets(
					        androidx.compose.foundation.layout.c_2.h(D0.m_2.a, 0.0f, 460, 1),
					        ScreenInsets.insets($composer)
					    );
					a0.v measurePolicy = a0.t_2.a(a0.i_2.c, D0.b_2.Z, $composer, 0);
					int keyHash = $composer.P;
					r0.e0_2 localMap = $composer.m();
					D0.p_2 materialized = D0.a_2.c(modifier, $composer);
					c1.i_2 factory = c1.j_2.b;
					// create the layout node while inserting, otherwise reuse the existing one
					$composer.c0();
					if ($composer.O) {
						$composer.l(factory);
					} else {
						$composer.l0();
					}
					// Measure policy, local map, key hash and modifier are applied only after c0
					// and the create-or-reuse step, and the guide is emitted between them and
					// q(true).
					r0.d_2.a0(c1.j_2.f, measurePolicy, $composer);
					r0.d_2.a0(c1.j_2.e, localMap, $composer);
					c1.h setKeyHash = c1.j_2.g;
					// keyHash is written when inserting, or when N() returns something other than
					// the current $composer.P value; otherwise it is skipped.
					if ($composer.O || !Intrinsics.areEqual($composer.N(), keyHash)) {
						Interpolation.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
					}
					r0.d_2.a0(c1.j_2.d, materialized, $composer);
					PrinterGuide.PrinterGuideContent(0, $composer);
					$composer.q(true);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				}
				else {
					$composer.Y(-131746462);
					Object remembered = $composer.N();
					// A UiAction(14) is built and handed to i0 only when N() returns the r0.l_2.a
					// marker; otherwise the returned object is reused as the click handler.
					// Y(-131746462) and q(false) bracket this step.
					if (remembered == r0.l_2.a) {
						remembered = new UiAction(14);
						$composer.i0(remembered);
					}
					Function0 onClick = (Function0)remembered;
					$composer.q(false);
					// Passes the handler and cachedContent0, which wraps TextButtonContent.CLOSE,
					// to y0_2.l.
					y0_2.l(onClick, null, false, null, null, null, ComposeCache.cachedContent0, $composer, 805306374, 510);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				} else {
					Z2_2.b(
						"Nama WiFi printer",
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						$composer,
						6,
						0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				}
				else {
					Z2_2.b(
						"Biarkan \"DIRECT-\" untuk memilih dari daftar",
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						$composer,
						6,
						0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				} else {
					Z2_2.b(
						"Kata sandi WiFi Direct",
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						$composer,
						6,
						0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				} else {
					Z2_2.b(
						"Ada di lembar status jaringan printer",
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						$composer,
						6,
						0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			default: {
				r0.o_2 $composer = (r0.o_2)composerArg;
				if ((((Number)changedArg).intValue() & 3) == 2 && $composer.E()) {
					$composer.S();
				} else {
					Z2_2.b(
						"Alamat IP, mis. 192.168.1.20",
						null,
						0L,
						0L,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						$composer,
						6,
						0, 131070
					);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
