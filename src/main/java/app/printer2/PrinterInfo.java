/*
 * Turns a raw IPP attribute set into ready-to-use printer facts. The constructor reads each
 * attribute it needs once, normalises case, derives flags and stores everything in final fields.
 * The query methods work from those fields: lacksColor and pickResolution decide per document
 * format, with pickResolution reaching rasterResolutions for URF, and errorMessages maps state
 * reasons to short user messages. The derived fields never change after construction.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/** Ringkasan atribut printer IPP yang sudah dinormalisasi. */
public final class PrinterInfo {
    public final AlphaMask attributes;
    public PrinterInfo(AlphaMask attributes) {
        this.attributes = attributes;
        // The display name falls back from make-and-model to printer-info to printer-name. Because
        // length() is called on each result, getString must return a non-null string for absent
        // attributes.
        String mm = attributes.getString("printer-make-and-model");
        if (mm.length() == 0) {
            mm = attributes.getString("printer-info");
            if (mm.length() == 0) mm = attributes.getString("printer-name");
        }
        this.name = mm;
        this.documentFormats = new ArrayList<>();
        // Formats are lowercased with Locale.ROOT so the result does not vary with the device
        // locale.
        for (String v : (Iterable<String>) attributes.getStrings("document-format-supported")) this.documentFormats.add(v.toLowerCase(Locale.ROOT));
        this.mediaSupported = attributes.getStrings("media-supported");
        this.mediaDefault = attributes.getString("media-default");
        this.mediaReady = attributes.getStrings("media-ready");
        this.colorModes = attributes.getStrings("print-color-mode-supported");
        this.qualities = attributes.getInts("print-quality-supported");
        IppAttributeGroup resGroup = attributes.group("pwg-raster-document-resolution-supported");
        Object _r;
        // Both the group and its value list must be present. Otherwise resolutions takes the same
        // fallback value that rasterResolutions and pickResolution use when nothing applies.
        if (resGroup != null && resGroup.attributes != null) {
            List<Integer> list = new ArrayList<>();
            // Only the first component of each resolution value is kept, as an int, so
            // pickResolution sees one number per entry.
            for (AttributeValue rv : (Iterable<AttributeValue>) resGroup.attributes) list.add(((Number) rv.resolution().getFirst()).intValue());
            _r = list;
        } else {
            _r = y4.u_2.N;
        }
        this.resolutions = _r;
        this.rasterTypes = attributes.getStrings("pwg-raster-document-type-supported");
        ArrayList<String> _u = new ArrayList<>();
        // URF tokens are uppercased with Locale.ROOT, matching the upper-case tokens "SRGB24" and
        // "RS" that lacksColor and rasterResolutions look for.
        for (String u : (Iterable<String>) attributes.getStrings("urf-supported")) _u.add(u.toUpperCase(Locale.ROOT));
        this.urfModes = _u;
        this.mediaTypes = attributes.getStrings("media-type-supported");
        this.state = attributes.getInt(3, "printer-state");
        this.stateReasons = attributes.getStrings("printer-state-reasons");
        attributes.getInts("operations-supported");
        boolean jobCreationMediaCol = attributes.getStrings("job-creation-attributes-supported").contains("media-col");
        // media-col counts as usable when job creation accepts "media-col" or when
        // media-col-supported lists "media-type".
        this.mediaColAvailable = jobCreationMediaCol || attributes.getStrings("media-col-supported").contains("media-type");
        // Seeding the flag with isEmpty() means an empty list skips the scan entirely. Otherwise
        // the first mode that passes the "color" check sets the flag.
        boolean color = ((List) colorModes).isEmpty();
        if (!color) {
            for (String mode : (Iterable<String>) colorModes) {
                if (T4.i_2.q(mode, "color", false)) { color = true; break; }
            }
        }
        this.colorCapable = color;
        this.mediaSources = attributes.getStrings("media-source-supported");
        boolean disc = false;
        // The labelled break leaves both loops at the first media source that matches any
        // DISC_SOURCES entry, since one match settles the flag.
        sources:
        for (String ms : (Iterable<String>) mediaSources) {
            for (String d : DISC_SOURCES) {
                if (T4.i_2.q(ms, d, true)) { disc = true; break sources; }
            }
        }
        this.hasDiscSource = disc;
    }

    public final String name; public final ArrayList<String> documentFormats;
    public final Object mediaSupported; public final String mediaDefault; public final Object mediaReady; public final Object colorModes;
    public final Object qualities; public final Object resolutions; public final Object rasterTypes; public final ArrayList<String> urfModes;
    public final Object mediaTypes; public final int state; public final Object stateReasons;
    // colorCapable: true bila ada mode berisi "color" atau printer tidak melapor mode warna.
    public final boolean mediaColAvailable; public final boolean colorCapable;
    public final Object mediaSources; public final boolean hasDiscSource;

    /** true bila printer tidak melapor dukungan warna untuk format ini. */
    public boolean lacksColor(DocumentFormat format) {
        switch (format) {
            case PWG:
                // For PWG, an empty raster-type list counts as colour-capable. For URF, an empty
                // urfModes gives true instead, because the loop never finds "SRGB24".
                if (((Collection) rasterTypes).isEmpty()) return false;
                for (String t : (Iterable<String>) rasterTypes) if (L4.j_2.a(t, "srgb_8")) return false;
                return true;
            case URF:
                for (String m : urfModes) if (T4.p_2.k(m, "SRGB24", false)) return false;
                return true;
            // PDF, JPEG and any other format fall back to the colorCapable flag set in the
            // constructor.
            default: return !colorCapable;
        }
    }

    /** Pesan kendala untuk alasan status printer yang berakhiran "-error". */
    public final List<String> errorMessages() {
        List<String> out = new ArrayList<>();
        for (String reason : (List<String>) stateReasons) {
            // Each reason is lowercased, then passed through T4.i_2.F once per suffix before the
            // keyword checks. The checks run in order, and the first match picks the message.
            String r = T4.i_2.F(T4.i_2.F(T4.i_2.F(reason.toLowerCase(Locale.ROOT), "-error"), "-warning"), "-report");
            String msg = null;
            if (T4.p_2.k(r, "media-empty", false) || T4.p_2.k(r, "media-needed", false)) msg = "kertas habis";
            else if (T4.p_2.k(r, "media-jam", false)) msg = "kertas macet";
            else if (T4.p_2.k(r, "toner-empty", false)) msg = "toner habis";
            else if (T4.p_2.k(r, "marker-supply-empty", false)) msg = "tinta habis";
            else if (T4.p_2.k(r, "door-open", false) || T4.p_2.k(r, "cover-open", false)) msg = "penutup printer terbuka";
            else if (T4.p_2.k(r, "offline", false) || T4.p_2.k(r, "shutdown", false)) msg = "printer offline";
            // The "-error" test is made on the original reason, not on the processed r. So a
            // reason that matches a keyword still yields nothing unless that test passes.
            if (msg != null && T4.p_2.e(reason, "-error", false)) out.add(msg);
        }
        return y4.m_2.t(out);
    }

    /** Resolusi (dpi) 100..1200 terdekat ke 300; mode draft mengutamakan 150..200; tanpa kandidat 300. */
    public final int pickResolution(DocumentFormat format, boolean draft) {
        Object supported;
        switch (format) {
            case PWG: supported = resolutions; break;
            // URF resolutions come from the RS token of urfModes, and PWG ones from the resolution
            // group read in the constructor. Other formats use the shared fallback value.
            case URF: supported = rasterResolutions(); break;
            default: supported = y4.u_2.N;
        }
        List<Integer> usable = new ArrayList<>();
        for (Object x : (Iterable) supported) {
            int v = ((Number) x).intValue();
            // The cast requires Integer elements; both bounds, 100 and 1200, are included.
            if (100 <= v && v < 1201) usable.add((Integer) x);
        }
        if (!usable.isEmpty()) {
            if (draft) {
                List<Integer> draftRes = new ArrayList<>();
                for (Integer x : usable) if (150 <= x && x < 201) draftRes.add(x);
                // When y4.m_2.H gives null, draft mode falls through to the closest-to-300 search
                // over all usable values.
                Integer best = (Integer) y4.m_2.H(draftRes);
                if (best != null) return best;
            }
            Integer closest = null;
            int closestScore = 0;
            for (Integer x : usable) {
                // jarak ke 300, nilai di bawah 300 sedikit dikalahkan
                int score = Math.abs(x - 300) * 2 + (x < 300 ? 1 : 0);
                // Example with 200 and 400: 200 scores 100*2+1 = 201 and 400 scores 200, so 400
                // wins. With 150, 300 and 600 the scores are 301, 0 and 600, so 300 wins. The
                // strict comparison keeps the first of equal scores.
                if (closest == null || closestScore > score) { closest = x; closestScore = score; }
            }
            if (closest != null) return closest;
        }
        // Reached when no supported value lies in 100..1200, whatever the draft flag.
        return 300;
    }

    public final List<Integer> rasterResolutions() {
        // Only the first URF mode that passes the "RS" check is used; later RS tokens are ignored.
        for (String m : urfModes) {
            if (T4.p_2.k(m, "RS", false)) {
                String spec = T4.i_2.E(m, "RS");
                List<Integer> out = new ArrayList<>();
                // The part after "RS" is split on '-' and each piece is parsed with T4.p_2.n.
                // Pieces that give null are dropped, so a malformed piece just shortens the list.
                for (String part : (Iterable<String>) T4.i_2.G(spec, new char[]{'-'})) { Integer n = T4.p_2.n(part); if (n != null) out.add(n); }
                return out;
            }
        }
        return y4.u_2.N;
    }

    /**
     * Any media source matching one of these entries sets hasDiscSource in the constructor; the
     * order of entries does not change the result.
     */
    public static final List<String> DISC_SOURCES = y4.n_2.f(new String[]{"disc", "cd", "card", "pvc", "tray-cd", "label"});
}
