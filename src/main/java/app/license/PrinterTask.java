/*
 * Bundles several unrelated callbacks into one class: h switches on kind and reads the three
 * captured values first, second and third, whose types differ per kind. Kinds 0, 3, 5 and any
 * other value call a composable screen function with the captured values and a composer. Kind 1
 * opens a file through ScanNavigation, and kind 2 formats a page-progress message for a captured
 * Function1. Kind 4 builds a timestamped head-cleaning byte sequence, sends it to a USB device and
 * returns a status string; every other kind returns Unit.
 */
package app.license;

import app.feature.ReviewViewModel;
import app.feature.ScanNavigation;
import androidx.compose.ui.graphics.ImageBitmap;
import app.imaging.OfficeApp;
import app.nav.AppNavigator;
import app.printer2.CleaningMode;
import app.printer2.PageAnchor;
import app.printer2.PrinterCommands;
import app.printer3.ClothingEditorKt;
import app.printer3.PrinterScreens;
import app.text.StringBuilders;
import app.textutil.Strings;
import ui.PageAnchorPicker;
import app.util.ListUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.net.Uri;

import java.io.File;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PrinterTask implements K4.e_2 {

	/**
	 * Selects the branch in h; the first constructor fixes it at 5, and values outside 0 to 5 fall
	 * through to the editor-controls default.
	 */
	public final int kind;

	/**
	 * The three captured values are cast per kind only when h runs; for kind 4, first is the
	 * Context, second the strong-clean state and third the selected mode id state.
	 */
	public final Object first;

	public final Object second;

	public final Object third;

	/**
	 * Always builds kind 5 (save-confirm dialog); the trailing int is not used.
	 */
	public PrinterTask(final ImageBitmap image, final Function0 onDismiss, final Function2 content, final int ignored) {
		this.kind = 5;
		this.first = image;
		this.second = onDismiss;
		this.third = content;
	}

	@Override
	public final Object h(final Object p, final Object p1) {
		final Unit unit = Unit.INSTANCE;
		final Object firstArg = this.first;
		final Object secondArg = this.second;
		final Object thirdArg = this.third;
		switch (this.kind) {
			case 0: {
				r0.o_2 composer = (r0.o_2) p;
				int flags = RecomposeScopeImplKt.updateChangedFlags(385);
				Set<String> items = (Set<String>) thirdArg;
				K4.a_2 callback = (K4.a_2) secondArg;
				final LicenseView view = (LicenseView) firstArg;
				AuthScreens.licensePanel(view, items, callback, composer, flags);
				return unit;
			}
			case 1: {
				final File file = (File) p;
				boolean asCard = ((Boolean) p1).booleanValue();
				Intrinsics.checkNotNullParameter(file, "file");
				// Card scans are labelled "kartu:Salinan kartu" and anything else "gambar"; the
				// file's URI is wrapped in a one-element list, and 192 is passed through
				// unchanged.
				String label = asCard ? "kartu:Salinan kartu" : "gambar";
				Uri uri = Uri.fromFile(file);
				List<? extends Uri> uris = ListUtil.listOf(uri);
				final Context context = (Context) thirdArg;
				final AppNavigator navigator = (AppNavigator) secondArg;
				final ReviewViewModel viewModel = (ReviewViewModel) firstArg;
				ScanNavigation.openFile(viewModel, context, navigator, label, uris, 192);
				return unit;
			}
			case 2: {
				final int page = ((Integer) p).intValue();
				final int pageCount = ((Integer) p1).intValue();
				final OfficeApp app = (OfficeApp) thirdArg;
				StringBuilder builder = StringBuilders.of("Membuka ", app.label, " ");
				String name = (String) secondArg;
				// For page 3 of 10 the text ends with " · halaman 3/10", after "Membuka ", the app
				// label and the captured name.
				String message = builder.append(name).append(" · halaman ").append(page).append("/").append(pageCount).toString();
				((Function1) firstArg).invoke(message);
				return unit;
			}
			case 3: {
				Composer composer = (Composer) p;
				int flags = RecomposeScopeImplKt.updateChangedFlags(1);
				final Function1<PageAnchor, Unit> onSelect = (Function1<PageAnchor, Unit>) thirdArg;
				final D0.p_2 modifier = (D0.p_2) secondArg;
				final PageAnchor anchor = (PageAnchor) firstArg;
				// Unlike kind 0, which receives its composer already as r0.o_2, this branch and
				// kinds 5 and default wrap a Composer with r0.o_2.wrap first.
				PageAnchorPicker.anchorPicker(anchor, onSelect, modifier, r0.o_2.wrap(composer), flags);
				return unit;
			}
			case 4: {
				final UsbDevice device = (UsbDevice) p;
				final Context context = (Context) firstArg;
				final MutableState<Boolean> strongState = (MutableState<Boolean>) secondArg;
				final MutableState<String> modeState = (MutableState<String>) thirdArg;
				final Function1<String, Unit> listener = (Function1<String, Unit>) p1;
				Intrinsics.checkNotNullParameter(device, "d");
				Intrinsics.checkNotNullParameter(listener, "l");
				// Linear search for the CleaningMode whose id equals the current mode state; the
				// first match is used.
				Iterator<CleaningMode> iterator = ((Iterable<CleaningMode>) CleaningMode.entries).iterator();
				while (iterator.hasNext()) {
					final CleaningMode mode = iterator.next();
					if (mode.id.equals(modeState.getValue())) {
						byte[] preamble = PrinterCommands.ejlPreamble;
						int code = mode.code;
						boolean strong = strongState.getValue().booleanValue();
						// The strong flag is ORed into the mode code, so code 2 becomes 18 when
						// strong is on and stays 2 otherwise.
						int strongFlag = strong ? 16 : 0;
						int[] cleanArgs = new int[] { 0, code | strongFlag };
						byte[] header = PrinterCommands.ejlPreamble;
						byte[] remote = PrinterCommands.remoteCommand;
						byte[] start = ArraysKt.plus(header, remote);
						int[] now = new int[6];
						Calendar calendar = Calendar.getInstance();
						now[0] = calendar.get(1); // year
						// Calendar months are zero-based, so one is added: January (0) is sent as
						// 1.
						now[1] = calendar.get(2) + 1; // month
						now[2] = calendar.get(5); // dayOfMonth
						int hourValue = calendar.get(11); // hourOfDay
						int minuteValue = calendar.get(12); // minute
						int secondValue = calendar.get(13); // second
						now[3] = hourValue;
						now[4] = minuteValue;
						now[5] = secondValue;
						int year = now[0];
						int month = now[1];
						int day = now[2];
						int hour = now[3];
						int minute = now[4];
						int sec = now[5];
						// The year goes out as two bytes, high then low; a value of 300 becomes 1
						// and 44.
						int yearHigh = (year >> 8) & 0xff;
						int yearLow = year & 0xff;
						// Time-stamped cleaning sequence, framed by the remote-mode and reset commands
						byte[] timeCommand = PrinterCommands.buildCommand("TI", new int[] { 0, yearHigh, yearLow, month, day, hour, minute, sec });
						byte[] cleanCommand = PrinterCommands.buildCommand("CH", cleanArgs);
						// Order on the wire: preamble and remote command, TI with the clock, CH
						// with the mode, reset, remote again, JE, then reset once more.
						byte[] command = ArraysKt.plus(start, timeCommand);
						command = ArraysKt.plus(command, cleanCommand);
						byte[] reset = PrinterCommands.resetCommand;
						command = ArraysKt.plus(command, reset);
						command = ArraysKt.plus(command, remote);
						byte[] endCommand = PrinterCommands.buildCommand("JE", 0);
						command = ArraysKt.plus(command, endCommand);
						command = ArraysKt.plus(command, reset);
						// A null result is taken as success and yields the started message; any
						// other string is returned to the caller as is.
						final String result = PrinterScreens.sendRawCommand(context, device, command, listener);
						if (result == null) {
							String modeLabel = mode.label;
							Locale locale = Locale.ROOT;
							// Locale.ROOT keeps lowercasing independent of the device language,
							// avoiding locale-specific rules such as Turkish dotted and dotless i.
							modeLabel = modeLabel.toLowerCase(locale);
							Intrinsics.checkNotNullExpressionValue(modeLabel, "toLowerCase(...)");
							return Strings.concat("Head cleaning (", modeLabel, strongState.getValue().booleanValue() ? ", kuat" : "", ") dimulai. Tunggu sampai lampu power berhenti berkedip (sekitar 1–3 menit), lalu cetak nozzle check. Jangan mematikan printer selama membersihkan.");
						}
						return result;
					}
				}
				// Reached only when no mode id matches the state value.
				throw new NoSuchElementException("Collection contains no element matching the predicate.");
			}
			case 5: {
				Composer composer = (Composer) p;
				int flags = RecomposeScopeImplKt.updateChangedFlags(49);
				final Function0<Unit> onDismiss = (Function0<Unit>) secondArg;
				final Function2 content = (Function2) thirdArg;
				final ImageBitmap image = (ImageBitmap) firstArg;
				ClothingEditorKt.saveConfirmDialog(image, onDismiss, content, r0.o_2.wrap(composer), flags);
				return unit;
			}
			default: {
				Composer composer = (Composer) p;
				int flags = RecomposeScopeImplKt.updateChangedFlags(1);
				final Function1 onToolSelected = (Function1) thirdArg;
				final Function0<Unit> callback = (Function0<Unit>) secondArg;
				final Function2 content = (Function2) firstArg;
				ClothingEditorKt.editorControls(content, onToolSelected, callback, r0.o_2.wrap(composer), flags);
				return unit;
			}
		}
	}

	/**
	 * Parameter order is first, third, second: the second argument lands in the third field, so
	 * callers must pass the values in that order.
	 */
	public PrinterTask(final Object first, final Object third, final Object second, final int kind) {
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	/**
	 * Same field mapping as the four-argument constructor; the fourth argument is ignored and kind
	 * comes last.
	 */
	public PrinterTask(final Object first, final Object third, final Object second, final int ignored, final int kind) {
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}
}
