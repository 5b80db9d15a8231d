/*
 * Helpers for talking to an eSCL scanner. They turn a user-typed address into endpoint URLs to
 * try, build a ScanSettings XML body from an EsclCaps and a requested size, resolution and colour
 * mode, and pull values out of XML replies with regular expressions instead of a parser. Each
 * method is static and keeps no state.
 */
package app.printer2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EsclUtils {
    public static final List dpiValues = Arrays.asList(75, 100, 150, 200, 300, 400, 600, 1200);

    /**
     * Returns the base URLs to probe, in order. Trailing slashes are removed first, and an empty
     * result gives an empty list.
     */
    public static final List candidateUrls(String str) {
        String trimmed = str.trim();
        int end = trimmed.length();
        while (end > 0 && trimmed.charAt(end - 1) == '/') {
            end--;
        }
        String address = trimmed.substring(0, end);
        if (address.length() == 0) {
            return Collections.emptyList();
        }
        // The scheme check ignores case. Without a scheme, anything after the first slash is
        // dropped and plain http is assumed.
        if (!address.regionMatches(true, 0, "http://", 0, 7) && !address.regionMatches(true, 0, "https://", 0, 8)) {
            int slash = address.indexOf('/');
            String host = slash == -1 ? address : address.substring(0, slash);
            if (Pattern.compile(":[0-9]+$").matcher(host).find()) {
                int colons = 0;
                for (int index = 0; index < host.length(); index++) {
                    if (host.charAt(index) == ':') {
                        colons++;
                    }
                }
                // The host already names its port, so no other ports are tried.
                if (colons == 1) {
                    return Arrays.asList("http://" + host + "/eSCL", "http://" + host + "/escl");
                }
            }
            // For input "h" this gives h/eSCL, h:8080/eSCL, h/escl and h:80/eSCL, in that order;
            // the LinkedHashSet keeps that order.
            return new ArrayList(new LinkedHashSet(Arrays.asList("http://" + host + "/eSCL", "http://" + host + ":8080/eSCL", "http://" + host + "/escl", "http://" + host + ":80/eSCL")));
        }
        int scheme = address.indexOf("://");
        String afterScheme = scheme == -1 ? address : address.substring(scheme + 3);
        // An address that already has a path after the scheme is used unchanged.
        if (afterScheme.indexOf('/') >= 0) {
            return Collections.singletonList(address);
        }
        return Arrays.asList(address.concat("/eSCL"), address.concat("/escl"));
    }

    public static final String buildScanSettings(EsclCaps esclCaps, float widthMm, float heightMm, int dpi, boolean color) {
        // Millimetres to three-hundredths of an inch, capped by the scanner's maximum.
        int width = Math.round(widthMm / 25.4f * 300.0f);
        // For A4, 210 mm becomes round(2480.3) = 2480 and 297 mm becomes 3508, and then each is
        // capped.
        int regionWidth = Math.min(esclCaps.maxWidth, width);
        int height = Math.round(heightMm / 25.4f * 300.0f);
        int regionHeight = Math.min(esclCaps.maxHeight, height);
        List colorModes = esclCaps.colorModes;
        // RGB24 is also the result when the scanner lists no colour modes at all.
        String colorMode = "RGB24";
        if (color && colorModes.contains("RGB24")) {
            colorMode = "RGB24";
        } else if (!color && colorModes.contains("Grayscale8")) {
            colorMode = "Grayscale8";
        } else if (!colorModes.isEmpty()) {
            colorMode = (String) colorModes.get(0);
        }
        List formats = esclCaps.formats;
        String format = null;
        for (Object candidate : formats) {
            // Any format containing "jpeg" in any case is sent as exactly "image/jpeg". Otherwise
            // the first listed format is used, or "image/jpeg" when the list is empty.
            if (((String) candidate).toLowerCase(Locale.ROOT).contains("jpeg")) {
                format = "image/jpeg";
                break;
            }
        }
        if (format == null) {
            format = !formats.isEmpty() ? (String) formats.get(0) : "image/jpeg";
        }
        // Picks the supported resolution nearest to the requested one, preferring the higher on a tie.
        Iterator it = esclCaps.resolutions.iterator();
        Object best = null;
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                int bestValue = ((Number) best).intValue();
                // Score is twice the distance, less one when above the request, and a lower score
                // wins. For a request of 250 with 200 and 300 available, 200 scores 100 and 300
                // scores 99, so 300 is chosen.
                int bestScore = Math.abs(bestValue - dpi) * 2 - (bestValue > dpi ? 1 : 0);
                do {
                    Object next = it.next();
                    int nextValue = ((Number) next).intValue();
                    int score = Math.abs(nextValue - dpi) * 2 - (nextValue > dpi ? 1 : 0);
                    if (bestScore > score) {
                        best = next;
                        bestScore = score;
                    }
                } while (it.hasNext());
            }
        }
        Integer resolution = (Integer) best;
        // With no listed resolutions, the requested dpi is sent as given.
        if (resolution != null) {
            dpi = resolution;
        }
        // The extra DocumentFormatExt element is written only when the capabilities ask for it;
        // the region always starts at offset 0 on the platen.
        String formatExt = esclCaps.formatExt ? "  <scan:DocumentFormatExt>" + format + "</scan:DocumentFormatExt>\n" : "";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<scan:ScanSettings xmlns:scan=\"http://schemas.hp.com/imaging/escl/2011/05/03\" xmlns:pwg=\"http://www.pwg.org/schemas/2010/12/sm\">\n  <pwg:Version>2.0</pwg:Version>\n  <pwg:ScanRegions>\n    <pwg:ScanRegion>\n      <pwg:ContentRegionUnits>escl:ThreeHundredthsOfInches</pwg:ContentRegionUnits>\n      <pwg:XOffset>0</pwg:XOffset>\n      <pwg:YOffset>0</pwg:YOffset>\n      <pwg:Width>" + regionWidth + "</pwg:Width>\n      <pwg:Height>" + regionHeight + "</pwg:Height>\n    </pwg:ScanRegion>\n  </pwg:ScanRegions>\n  <pwg:InputSource>" + "Platen" + "</pwg:InputSource>\n  <scan:ColorMode>" + colorMode + "</scan:ColorMode>\n  <scan:XResolution>" + dpi + "</scan:XResolution>\n  <scan:YResolution>" + dpi + "</scan:YResolution>\n  <pwg:DocumentFormat>" + format + "</pwg:DocumentFormat>\n" + formatExt + "</scan:ScanSettings>\n";
    }

    public static final List extractTagValues(String str, String str2) {
        // Captures the text of each element with the given local name, with or without a namespace
        // prefix and attributes. Because the content may not contain '<', elements with nested
        // children are not captured.
        Matcher matcher = Pattern.compile("<(?:[A-Za-z0-9]+:)?" + str2 + "(?:\\s[^>]*)?>([^<]*)</(?:[A-Za-z0-9]+:)?" + str2 + ">").matcher(str);
        ArrayList values = new ArrayList();
        while (matcher.find()) {
            values.add(matcher.group(1));
        }
        return values;
    }

    public static boolean containsTag(String str, String str2) {
        // The name must be followed by whitespace, '>' or '/', so searching for "DocumentFormat"
        // does not match "DocumentFormatExt".
        String regex = "<(?:[A-Za-z0-9]+:)?" + str2 + "[\\s>/]";
        return Pattern.compile(regex).matcher(str).find();
    }
}
