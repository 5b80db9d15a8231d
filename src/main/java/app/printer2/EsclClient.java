/*
 * Talks to a network scanner over the eSCL HTTP protocol through an injected HttpTransport.
 * getCapabilities fetches the ScannerCapabilities XML and condenses it into an EsclCaps with
 * sizes, resolutions, colour modes, sources and formats. For EPSON devices it also sets
 * sendHostHeader on an HttpClient transport, and that flag stays on the shared transport for later
 * submitScan requests. submitScan posts a settings document to ScanJobs and retries while the
 * scanner answers 503. It then follows the returned Location to poll NextDocument, hands a
 * non-empty page to the caller's job and finally deletes the job. Both methods pass every failure
 * unchanged through rethrow, so checked IOExceptions escape without a throws clause.
 */
package app.printer2;

import W2.F4_2;

import app.printer5.PageImageJob;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EsclClient {
    public final HttpTransport httpClient;
    public final String baseUrl;

    /**
     * base must be non-null. httpClient is not checked here, and it carries every request this
     * client makes.
     */
    public EsclClient(String base, HttpTransport httpClient) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.httpClient = httpClient;
        this.baseUrl = T4.i_2.R(base, '/');
    }

    /**
     * Makes one GET with a 30 s timeout and reads tag values from the whole returned XML, so
     * values from every input source end up merged in one record rather than kept per source.
     */
    public final EsclCaps getCapabilities() {
        try {
            String capabilitiesUrl = h0.h0_2.h(this.baseUrl, "/ScannerCapabilities");
            http.HttpResponse response = this.httpClient.request("GET", capabilitiesUrl, null, null, 30000);
            int status = response.O;
            // A 404 raises EsclException, an IOException subtype, so callers can tell an address
            // that is not an eSCL scanner from other HTTP errors. Those other errors become plain
            // IOExceptions carrying the status.
            if (status == 404) {
                throw new EsclException("Alamat ini bukan scanner eSCL (404)");
            }
            if (status != 200) {
                throw new IOException(h0.h0_2.f(response.O, "Scanner menjawab "));
            }
            // The body bytes are always decoded as UTF-8.
            String xml = new String((byte[]) response.Q, Charsets.UTF_8);
            ArrayList widths = new ArrayList();
            // Only non-null results of T4.p_2.n are kept, so entries that yield null are dropped
            // instead of failing the call; the MaxHeight loop below follows the same rule.
            Iterator widthIterator = ((Iterable) EsclUtils.extractTagValues(xml, "MaxWidth")).iterator();
            while (widthIterator.hasNext()) {
                Integer width = T4.p_2.n((String) widthIterator.next());
                if (width != null) {
                    widths.add(width);
                }
            }
            ArrayList heights = new ArrayList();
            Iterator heightIterator = ((Iterable) EsclUtils.extractTagValues(xml, "MaxHeight")).iterator();
            while (heightIterator.hasNext()) {
                Integer height = T4.p_2.n((String) heightIterator.next());
                if (height != null) {
                    heights.add(height);
                }
            }
            // Texts of both XResolution and Resolution tags go through y4.m_2.K into one list
            // before conversion.
            ArrayList resolutionTexts = y4.m_2.K((Collection) EsclUtils.extractTagValues(xml, "XResolution"), (Iterable) EsclUtils.extractTagValues(xml, "Resolution"));
            ArrayList resolutionValues = new ArrayList();
            Iterator resolutionIterator = resolutionTexts.iterator();
            while (resolutionIterator.hasNext()) {
                Integer resolution = T4.p_2.n((String) resolutionIterator.next());
                if (resolution != null) {
                    resolutionValues.add(resolution);
                }
            }
            // Standard resolutions that fall inside each advertised range
            ArrayList rangeValues = new ArrayList();
            // The pattern matches each XResolutionRange element with any namespace prefix.
            // DOT_MATCHES_ALL lets a match span line breaks, the lazy .*? stops each match at its
            // own closing tag, and group 1 is the range body.
            R.F_2 rangeIterator = new R.F_2(T4.f_2.b(new T4.f_2("<(?:[A-Za-z0-9]+:)?XResolutionRange>(.*?)</(?:[A-Za-z0-9]+:)?XResolutionRange>", T4.g_2.DOT_MATCHES_ALL), xml));
            while (rangeIterator.hasNext()) {
                String range = (String) ((T4.c_2) ((T4.d_2) rangeIterator.next()).a()).get(1);
                // A range counts only when both its first Min and its first Max yield a number;
                // otherwise it adds nothing.
                String minText = (String) y4.m_2.x(EsclUtils.extractTagValues(range, "Min"));
                if (minText != null) {
                    Integer min = T4.p_2.n(minText);
                    if (min != null) {
                        int minDpi = min;
                        String maxText = (String) y4.m_2.x(EsclUtils.extractTagValues(range, "Max"));
                        if (maxText != null) {
                            Integer max = T4.p_2.n(maxText);
                            if (max != null) {
                                int maxDpi = max;
                                // Adds the entries of EsclUtils.dpiValues lying inside min..max
                                // inclusive. For example, with a range of 75..600 and a list
                                // holding 100, 300 and 1200, the loop adds 100 and 300.
                                for (Number number : (List<Number>) EsclUtils.dpiValues) {
                                    int dpi = number.intValue();
                                    if (minDpi <= dpi && dpi <= maxDpi) {
                                        rangeValues.add(Integer.valueOf(dpi));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ArrayList combined = y4.m_2.K(resolutionValues, rangeValues);
            ArrayList usable = new ArrayList();
            for (Object value : combined) {
                int dpi = ((Number) value).intValue();
                // Keeps only 50 to 1200 dpi inclusive, since the test is dpi < 1201: 1200 stays
                // and 2400 is dropped.
                if (50 <= dpi && dpi < 1201) {
                    usable.add(value);
                }
            }
            List resolutions = y4.m_2.N((Iterable) y4.m_2.t(usable));
            String makeAndModel = (String) y4.m_2.x(EsclUtils.extractTagValues(xml, "MakeAndModel"));
            String fallbackName = "";
            if (makeAndModel == null) {
                makeAndModel = "";
            }
            // When no MaxWidth or MaxHeight value parsed, the fixed defaults 2550 and 3508 are
            // used instead.
            Integer maxWidth = (Integer) y4.m_2.G(widths);
            int width = maxWidth != null ? maxWidth.intValue() : 2550;
            Integer maxHeight = (Integer) y4.m_2.G(heights);
            int height = maxHeight != null ? maxHeight.intValue() : 3508;
            // Because resolutions is not changed after this point, EsclCaps always receives at
            // least one resolution: 300 when nothing usable was found.
            if (resolutions.isEmpty()) {
                resolutions = (List) F4_2.b(Integer.valueOf(300));
            }
            String manufacturer = (String) y4.m_2.x(EsclUtils.extractTagValues(xml, "Manufacturer"));
            // Without a Manufacturer tag, the name comes from T4.i_2.K applied to MakeAndModel
            // with a space. If that tag is missing too, the input is the empty string.
            if (manufacturer == null) {
                String model = (String) y4.m_2.x(EsclUtils.extractTagValues(xml, "MakeAndModel"));
                if (model != null) {
                    fallbackName = model;
                }
                manufacturer = T4.i_2.K(fallbackName, ' ', fallbackName);
            }
            // The platen argument is true when a Platen tag exists or when no Adf tag exists, so a
            // document with neither counts as platen-only. The ADF argument needs an Adf tag, and
            // the presence of DocumentFormatExt is passed as its own flag.
            EsclCaps esclCaps = new EsclCaps(makeAndModel, width, height, resolutions, y4.m_2.t((Iterable) EsclUtils.extractTagValues(xml, "ColorMode")), EsclUtils.containsTag(xml, "Platen") || !EsclUtils.containsTag(xml, "Adf"), EsclUtils.containsTag(xml, "Adf"), y4.m_2.t(y4.m_2.K((Collection) EsclUtils.extractTagValues(xml, "DocumentFormat"), (Iterable) EsclUtils.extractTagValues(xml, "DocumentFormatExt"))), EsclUtils.containsTag(xml, "DocumentFormatExt"), manufacturer);
            // Matches EPSON by manufacturer ignoring case, or by MakeAndModel through T4.p_2.k
            // with "EPSON ". The Host-header flag is only set when the transport is the concrete
            // HttpClient; other transports are left untouched.
            if (manufacturer.equalsIgnoreCase("EPSON") || T4.p_2.k(makeAndModel, "EPSON ", true)) {
                HttpTransport transport = this.httpClient;
                HttpClient client = transport instanceof HttpClient ? (HttpClient) transport : null;
                if (client != null) {
                    client.sendHostHeader = true;
                }
            }
            return esclCaps;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Blocks the calling thread for the whole exchange, including sleeps of 1.5 s per busy retry
     * and 1 s per busy poll. block is invoked at most once, because the loop breaks right after
     * it.
     */
    public static void submitScan(EsclClient client, String settingsXml, PageImageJob block) {
        try {
            // Counts 503 answers while polling NextDocument. It is separate from retries, which
            // counts 503 answers to the job POST.
            int busyPolls = 0;
            Intrinsics.checkNotNullParameter(settingsXml, "settingsXml");
            StringBuilder sb = new StringBuilder();
            String base = client.baseUrl;
            String jobsUrl = Z2.x_2.k(sb, base, "/ScanJobs");
            byte[] bytes = settingsXml.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            HttpTransport httpTransport = client.httpClient;
            http.HttpResponse response = httpTransport.request("POST", jobsUrl, bytes, "text/xml", 30000);
            int retries = 0;
            int status;
            // Resubmit while the scanner reports busy (503), up to 10 times
            while (true) {
                status = response.O;
                // Stops on any status other than 503, or after 10 retries, so at most 11 POSTs are
                // sent and about 15 s is slept in total.
                if (status != 503 || retries >= 10 || Boolean.FALSE) {
                    break;
                }
                retries++;
                Thread.sleep(1500L);
                String retryUrl = base + "/ScanJobs";
                byte[] retryBytes = settingsXml.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(retryBytes, "getBytes(...)");
                response = httpTransport.request("POST", retryUrl, retryBytes, "text/xml", 30000);
            }
            // A status still at 503 here means every retry was used.
            if (status == 503) {
                throw new IOException("Scanner sedang sibuk, coba lagi sebentar lagi");
            }
            if (status == 409) {
                throw new IOException("Scanner sedang dipakai (mis. fotokopi). Tunggu selesai lalu coba lagi");
            }
            // A 409 is reported on its own; any other status besides 200 or 201 fails with the
            // code in the message.
            if (status != 201 && status != 200) {
                throw new IOException(q.v.c(status, "Scanner menolak perintah (", ")"));
            }
            // The header is looked up under its lower-cased name with Locale.ROOT, so the lookup
            // only succeeds if response.P stores lower-cased keys.
            String locationKey = "Location".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(locationKey, "toLowerCase(...)");
            String location = (String) ((HashMap) response.P).get(locationKey);
            if (location == null) {
                throw new IOException("Scanner tidak memberi alamat hasil");
            }
            String jobUrl;
            // Absolute http or https locations are used as given; anything else is treated as a
            // path on the base URL's host.
            if (!T4.p_2.k(location, "http://", false) && !T4.p_2.k(location, "https://", false)) {
                // Relative location: resolve against the scanner's host
                URL url = new URL(base);
                String port = url.getPort() > 0 ? h0.h0_2.f(url.getPort(), ":") : "";
                jobUrl = T4.i_2.R(url.getProtocol() + "://" + url.getHost() + port
                        + (!T4.p_2.k(location, "/", false) ? "/".concat(location) : location), '/');
            } else {
                jobUrl = T4.i_2.R(location, '/');
            }
            try {
            // Each NextDocument GET waits up to 180 s. A 200 ends polling after passing a
            // non-empty body to block, and 404 or 410 ends it with no page. A 503 sleeps 1 s and
            // polls again, and any other status throws.
            while (!Boolean.FALSE) {
                http.HttpResponse documentResponse = httpTransport.request("GET", h0.h0_2.h(jobUrl, "/NextDocument"), null, null, 180000);
                int documentStatus = documentResponse.O;
                if (documentStatus == 200) {
                    byte[] document = (byte[]) documentResponse.Q;
                    if (document.length != 0) {
                        block.invoke(document);
                    }
                    break;
                }
                if (documentStatus == 404 || documentStatus == 410) {
                    break;
                }
                if (documentStatus != 503) {
                    throw new IOException(q.v.c(documentStatus, "Gagal mengambil hasil scan (", ")"));
                }
                // The 91st busy answer fails, so busy waiting is capped at about 90 s of sleep
                // plus request time.
                if (++busyPolls > 90) {
                    throw new IOException("Scanner terlalu lama sibuk");
                }
                Thread.sleep(1000L);
            }
            } finally {
            // Deleting the job is best effort. It runs whether or not polling above threw.
            try {
                // Uses a 15 s timeout, and only IOException is ignored, so a failed DELETE of that
                // kind neither replaces an exception from polling nor fails a successful scan.
                httpTransport.request("DELETE", jobUrl, null, null, 15000);
            } catch (IOException ignored) {
            }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type. The compiler therefore needs no
        // throws clause, while the erased cast lets the original throwable propagate as it is;
        // callers write throw rethrow(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
