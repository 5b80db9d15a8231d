/*
 * Applies one incoming value to the stored state, with kind choosing how the value is cast and
 * converted and whether it is also saved through AppContext.settings(). Most kinds store a String
 * or Boolean as given. Others map strings to booleans, keep digits, parse an id, join makeup
 * fields, look up a tune preset or pick the first recognized barcode. i returns x4.o_2.a on every
 * path that completes and never reads state.
 */
package app.printer5;

import app.nav.AppContext;
import app.printer2.CropRect;
import app.printer2.MakeupSpec;
import app.printer2.Tune;
import app.printer2.TunePreset;

import java.util.List;

public final class ViewModelUpdater implements K4.c_2 {
    public final int kind;
    public final r0.U_2 state;

    /**
     * kind is fixed at construction, so one instance handles every value the same way.
     */
    public ViewModelUpdater(r0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        x4.o_2 unit = x4.o_2.a;
        Object match = null;
        switch (this.kind) {
            case 0:
                L4.j_2.f((String) value, "it");
                // True only for exactly "2"; "02", " 2" or "two" all store false.
                state.setValue("2".equals((String) value));
                break;
            case 1:
                L4.j_2.f((String) value, "it");
                // Cases 1, 2, 8, 10, 11, 13, 15 to 17, 19, 22 and the default branch perform this
                // same plain String store.
                state.setValue((String) value);
                break;
            case 2:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 3:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                // State is set before the save, so a save that throws still leaves the new value
                // in state.
                AppContext.settings().save("kualitas_scan", (String) value);
                break;
            case 4:
                // Unlike the other String cases, this one skips the L4.j_2.f call before storing.
                state.setValue((String) value);
                break;
            case 5: {
                Boolean flag = (Boolean) value;
                // Unboxing means a null value throws NullPointerException before state changes.
                boolean enabled = flag;
                state.setValue(flag);
                String answer;
                // Persisted as "ya" for true and "tidak" for false, not as a boolean.
                if (enabled) {
                    answer = "ya";
                } else {
                    answer = "tidak";
                }

                AppContext.settings().save("seleksi_otomatis_foto", answer);
                break;
            }
            case 6: {
                // Stores a new x1.j_2 built from the incoming one's a field rather than the
                // incoming instance.
                long packed = ((x1.j_2) value).a;
                state.setValue(new x1.j_2(packed));
                break;
            }
            case 7: {
                List barcodes = (List) value;
                L4.j_2.c(barcodes);
                // The first barcode that ScanScreenKt.toScanResult converts wins. On an empty list or
                // no match, state is left unchanged and a message is shown.
                for (y3.a_2 barcode : (List<y3.a_2>) barcodes) {
                    L4.j_2.c(barcode);
                    PrinterState qr = ScanScreenKt.toScanResult(barcode);
                    if (qr != null) {
                        match = qr;
                        break;
                    }
                }

                if (match != null) {
                    state.setValue(match);
                    break;
                }

                AppContext.showMessage("Tidak ada kode QR/barcode di gambar itu");
                break;
            }
            case 8:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 9:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                // Like case 3 but under a different settings key; state is still updated before
                // the save.
                AppContext.settings().save("huruf_konversi", (String) value);
                break;
            case 10:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 11:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            // Cases 12, 14, 20 and 28 do the same Boolean store; the discarded booleanValue call
            // makes a null value throw NullPointerException before setValue.
            case 12:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                break;
            case 13:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 14:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                break;
            case 15:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 16:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 17:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 18: {
                String text = (String) value;
                L4.j_2.f(text, "text");
                StringBuilder builder = new StringBuilder();
                int length = text.length();

                // Keep only digits and decimal separators.
                for (int index = 0; index < length; ++index) {
                    char ch = text.charAt(index);
                    // Example: "Rp 1.250,50" keeps "1.250,50"; letters, spaces and minus signs are
                    // dropped.
                    if (!Character.isDigit(ch) && ch != ',' && ch != '.') {
                        continue;
                    }

                    builder.append(ch);
                }

                // An input with no digits or separators yields an empty string, which is still
                // passed on to T4.i_2.N.
                String digits = builder.toString();
                L4.j_2.e(digits, "toString(...)");
                state.setValue(T4.i_2.N(7, digits));
                break;
            }
            case 19:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 20:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                break;
            case 21: {
                L4.j_2.f((String) value, "id");
                Long parsed = T4.p_2.p((String) value);
                long id;
                // Any non-null parse result is stored as is; when T4.p_2.p returns null, -1 is
                // stored instead.
                if (parsed != null) {
                    id = parsed.longValue();
                } else {
                    id = -1L;
                }

                state.setValue(Long.valueOf(id));
                break;
            }
            case 22:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
                break;
            case 23:
                L4.j_2.f((String) value, "it");
                // Only the exact string "miring" stores true; any other text, including a
                // different case, stores false.
                state.setValue(((String) value).equals("miring"));
                break;
            case 24:
                L4.j_2.f((CropRect) value, "it");
                state.setValue((CropRect) value);
                break;
            case 25: {
                MakeupSpec spec = (MakeupSpec) value;
                L4.j_2.f(spec, "it");
                // The eleven fields go to y4.m_2.D with "," in this fixed order, so reordering or
                // adding entries changes the layout of the stored string.
                Integer[] values = new Integer[11];
                values[0] = spec.lip;
                values[1] = spec.lipColor;
                values[2] = spec.powder;
                values[3] = spec.blush;
                values[4] = spec.blushColor;
                values[5] = spec.brow;
                values[6] = spec.browColor;
                values[7] = spec.liner;
                values[8] = spec.lash;
                values[9] = spec.shadow;
                values[10] = spec.shadowColor;
                state.setValue(y4.m_2.D((Iterable) y4.n_2.f(values), ",", null, null, null, 62));
                break;
            }
            case 26: {
                String id = (String) value;
                L4.j_2.f(id, "id");
                // The first preset whose id equals the input wins; an unknown id, or a matching
                // preset with a null tune, stores Tune.DEFAULT.toCsv().
                for (Object candidate : TunePreset.PRESETS) {
                    if (L4.j_2.a(((TunePreset) candidate).id, id)) {
                        match = candidate;
                        break;
                    }
                }

                TunePreset preset = (TunePreset) match;
                Tune tune;
                if (preset == null || (tune = preset.tune) == null) {
                    tune = Tune.DEFAULT;
                }

                state.setValue(tune.toCsv());
                break;
            }
            case 27:
                L4.j_2.f((Tune) value, "it");
                // Stores the tune's toCsv() form, the same shape case 26 produces, rather than the
                // Tune object.
                state.setValue(((Tune) value).toCsv());
                break;
            case 28:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                break;
            // Any kind above 28 or below 0 lands here and stores the String as given.
            default:
                L4.j_2.f((String) value, "it");
                state.setValue((String) value);
        }

        return unit;
    }
}
