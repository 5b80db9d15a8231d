/*
 * Produces the files for saving or exporting a scanned document, either one PDF or one JPEG per
 * page, as a suspendable task: h builds a fresh copy through j and runs l on it. For a PDF with a
 * size limit, l first searches the quality presets using sampled page estimates, renders every
 * page at the chosen preset, steps to later presets while the real total is still too large, then
 * builds the PDF from those JPEGs. JPEG export with a limit binary-searches each page separately,
 * and without a limit every page uses $preset. When no preset fits, a note is left in $target.N.
 */
package app.printer5;

import app.document.ScanDoc;
import app.imaging.CompressionSearch;
import app.imaging.ImageProcessorKt;
import app.imaging.PdfExportOptions;
import app.nav.AppContext;
import app.nav.ProgressCallback;
import app.printer2.ImageScaleUtils;
import app.printer2.ImageFilters;
import app.printer2.PaperSize;
import app.printer2.QualityPreset;
import app.printer3.PdfBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Render PDF/JPEG hasil scan untuk simpan dan ekspor. Bila ada batas ukuran,
 * dicari preset kompresi terkecil yang masih muat di bawah batas itu.
 */
public final class PdfExportTask3 extends D4.j_2 implements K4.e_2 {
    public final String $format;
    public final QualityPreset $preset;
    /**
     * A value of zero or less means no size limit; otherwise it is compared in bytes against file
     * lengths.
     */
    public final long $maxSize;
    public final ArrayList $targets;
    public final boolean $gray;
    public final L4.u_2 $target;
    public final ScanDoc $doc;
    public final PaperSize $paper;

    public PdfExportTask3(String $format, QualityPreset $preset, long $maxSize, ArrayList $targets, boolean $gray, L4.u_2 $target, ScanDoc $doc, PaperSize $paper, B4.d_2 continuation) {
        super(2, continuation);
        this.$format = $format;
        this.$preset = $preset;
        this.$maxSize = $maxSize;
        this.$targets = $targets;
        this.$gray = $gray;
        this.$target = $target;
        this.$doc = $doc;
        this.$paper = $paper;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        return ((PdfExportTask3) j((B4.d_2) continuation, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        // Copies every captured field so the new instance runs with the given continuation; the
        // value argument is ignored.
        return new PdfExportTask3(this.$format, this.$preset, this.$maxSize, this.$targets, this.$gray, this.$target, this.$doc, this.$paper, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        boolean isPdf = L4.j_2.a(this.$format, "pdf");
        L4.u_2 target = this.$target;
        ScanDoc doc = this.$doc;
        boolean gray = this.$gray;
        QualityPreset qualityPreset = this.$preset;
        long maxSize = this.$maxSize;
        if (isPdf) {
            ArrayList pdfCacheFiles;
            if (maxSize > 0L) {
                AppContext.showStatus("Mencari kompresi terbaik…");
                File dir = AppContext.cacheDir("kompres");
                ScanLambda progressReporter2 = new ScanLambda(9);
                ArrayList sharedFiles = this.$targets;
                // Every file left in the folder from an earlier run is deleted before new ones are
                // written.
                dir.mkdirs();
                File[] listFiles = dir.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        file.delete();
                    }
                }
                // Halaman contoh untuk perkiraan ukuran: semua bila <= 6, selain itu 6 titik merata.
                int size = sharedFiles.size();
                List untukDicoba;
                if (size <= 0) {
                    untukDicoba = y4.u_2.N;
                } else if (size <= 6) {
                    untukDicoba = y4.m_2.T(V2.X4_2.h(0, size));
                } else {
                    Q4.b_2 sampleRange = V2.X4_2.h(0, 6);
                    ArrayList arrayList4 = new ArrayList(y4.o_2.l(sampleRange, 10));
                    Q4.c_2 iterator = sampleRange.iterator();
                    while (iterator.P) {
                        // Sample k takes page floor((k + 0.5) * size / 6), clamped to the valid
                        // range; with 12 pages that gives pages 1, 3, 5, 7, 9 and 11.
                        arrayList4.add(Integer.valueOf(V2.X4_2.c((int) ((iterator.a() + 0.5d) * size / 6), 0, size - 1)));
                    }
                    untukDicoba = y4.m_2.t(arrayList4);
                }
                boolean sampled = untukDicoba.size() < sharedFiles.size();
                double pageCount = sharedFiles.size();
                int sampleCount = untukDicoba.size();
                // Factor that scales the sample estimate up to the whole document, e.g. 12 pages
                // over 6 samples gives 2.0; the divisor is held at 1 or more.
                double satuPerkiraan = pageCount / (sampleCount < 1 ? 1 : sampleCount);
                // With sampling the search aims at 92% of the limit to leave headroom for the
                // extrapolation, so a 1,000,000-byte limit becomes 920,000.
                long j3 = sampled ? (long) (maxSize * 0.92d) : maxSize;
                L4.s_2 progressReporter = new L4.s_2();
                CompressionSearch compressionSearch = new CompressionSearch(progressReporter, progressReporter2, untukDicoba, sharedFiles, gray, satuPerkiraan);
                List sizePresets = ImageScaleUtils.sizePresets;
                // Pencarian biner: preset pertama yang perkiraan ukurannya muat.
                int lastIndex = sizePresets.size() - 1;
                int i4 = 0;
                x4.g_2 fitting = null;
                x4.g_2 smallest = null;
                // Finds the lowest index whose estimate is at or under the target, which assumes
                // estimates shrink as the index rises; smallest is kept only when a midpoint lands
                // on the last preset.
                while (i4 <= lastIndex) {
                    int i5 = (i4 + lastIndex) / 2;
                    long longValue = ((Number) compressionSearch.i(sizePresets.get(i5))).longValue();
                    x4.g_2 pair = new x4.g_2(sizePresets.get(i5), Long.valueOf(longValue));
                    if (i5 == sizePresets.size() - 1) {
                        smallest = pair;
                    }
                    if (longValue <= j3) {
                        fitting = pair;
                        lastIndex = i5 - 1;
                    } else {
                        i4 = i5 + 1;
                    }
                }
                // If nothing fits, the last preset is used, reusing its estimate when it was
                // already probed.
                x4.g_2 chosen = fitting != null ? fitting : smallest == null ? new x4.g_2(y4.m_2.E(sizePresets), compressionSearch.i(y4.m_2.E(sizePresets))) : smallest;
                int indexOf = ImageScaleUtils.sizePresets.indexOf(chosen.N);
                // An index not found in the list falls back to 0, the first preset.
                if (indexOf < 0) {
                    indexOf = 0;
                }
                long j;
                while (true) {
                    qualityPreset = (QualityPreset) ImageScaleUtils.sizePresets.get(indexOf);
                    pdfCacheFiles = new ArrayList();
                    int size4 = sharedFiles.size();
                    // The total starts at 600 and adds 420 per page on top of each JPEG's length,
                    // so three 100,000-byte pages count as 301,860 bytes.
                    j = 600L;
                    for (int i6 = 0; i6 < size4; i6++) {
                        progressReporter2.i("Mengompres halaman " + (i6 + 1) + "/" + sharedFiles.size() + "…");
                        // Names carry the preset index and the page number, so files from
                        // different presets do not collide before a rejected set is deleted.
                        File file = new File(dir, "k" + indexOf + "_" + i6 + ".jpg");
                        I4.l_2.f(file, ImageProcessorKt.exportJpegBytes((File) sharedFiles.get(i6), qualityPreset, gray, false));
                        j = file.length() + 420L + j;
                        pdfCacheFiles.add(file);
                    }
                    // Tanpa sampel ukurannya sudah pasti, jadi tidak perlu turun preset.
                    if (j <= maxSize || indexOf >= ImageScaleUtils.sizePresets.size() - 1 || !sampled) {
                        break;
                    }
                    // The rejected set is removed before the next preset is tried, leaving only
                    // the final set on disk.
                    for (File file : (ArrayList<File>) pdfCacheFiles) {
                        file.delete();
                    }
                    indexOf++;
                }
                // Reached when even the last preset is too large, or when an unsampled run is over
                // the limit, since that run stops after a single pass.
                if (j > maxSize) {
                    target.N = " — belum bisa di bawah " + ImageFilters.formatBytes(maxSize) + ", ini yang terkecil";
                }
            } else {
                pdfCacheFiles = null;
            }
            // Without a limit pdfCacheFiles is null and qualityPreset is still $preset; with one
            // it holds the page JPEGs and the preset they were rendered with.
            File pdf = PdfBuilder.build(doc, new PdfExportOptions(this.$paper, qualityPreset, gray), new ProgressCallback(18, (byte) 0), pdfCacheFiles);
            // The intermediate JPEGs are deleted once PdfBuilder.build has returned.
            if (pdfCacheFiles != null) {
                Iterator it2 = pdfCacheFiles.iterator();
                while (it2.hasNext()) {
                    ((File) it2.next()).delete();
                }
            }
            return W2.F4_2.b(pdf);
        }
        String title = doc.name;
        if (maxSize > 0L) {
            AppContext.showStatus("Mencari kompresi terbaik…");
            // Both JPEG paths share the "ekspor" folder and clear it first, so a new export
            // replaces the previous export's files.
            File cacheDir2 = AppContext.cacheDir("ekspor");
            File[] listFiles = cacheDir2.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    file.delete();
                }
            }
            String baseName = ImageFilters.sanitizeFileName(title);
            ArrayList photoFiles = AppContext.repository().pageFiles(doc);
            cacheDir2.mkdirs();
            ArrayList jpegCacheFiles = new ArrayList();
            int size5 = photoFiles.size();
            int oversized = 0;
            for (int i7 = 0; i7 < size5; i7++) {
                // A single page gets the bare name, several get a 1-based suffix, e.g.
                // "Nota-1.jpg", "Nota-2.jpg".
                String suffix = photoFiles.size() == 1 ? "" : "-" + (i7 + 1);
                File file3 = new File(cacheDir2, baseName + suffix + ".jpg");
                File file2 = (File) photoFiles.get(i7);
                // Pencarian biner per gambar: preset pertama yang hasilnya muat.
                int lastIndex2 = ImageScaleUtils.sizePresets.size() - 1;
                int i9 = 0;
                byte[] fittingBytes = null;
                byte[] smallestBytes = null;
                // Unlike the PDF path, this search measures real bytes against the full limit,
                // without the 92% margin, because each image is judged on its own output.
                while (i9 <= lastIndex2) {
                    int i10 = (i9 + lastIndex2) / 2;
                    List sizePresets2 = ImageScaleUtils.sizePresets;
                    byte[] rendered = ImageProcessorKt.exportJpegBytes(file2, (QualityPreset) sizePresets2.get(i10), gray, false);
                    if (i10 == sizePresets2.size() - 1) {
                        smallestBytes = rendered;
                    }
                    if (rendered.length <= maxSize) {
                        lastIndex2 = i10 - 1;
                        fittingBytes = rendered;
                    } else {
                        i9 = i10 + 1;
                    }
                }
                x4.g_2 outcome;
                // The Boolean records whether the bytes fit; a miss falls back to the last
                // preset's bytes and is counted in oversized.
                if (fittingBytes != null) {
                    outcome = new x4.g_2(fittingBytes, Boolean.TRUE);
                } else {
                    outcome = new x4.g_2(smallestBytes == null ? ImageProcessorKt.exportJpegBytes(file2, (QualityPreset) y4.m_2.E(ImageScaleUtils.sizePresets), gray, false) : smallestBytes,
                            Boolean.FALSE);
                }
                if (!(Boolean) outcome.O) {
                    oversized++;
                }
                I4.l_2.f(file3, (byte[]) outcome.N);
                jpegCacheFiles.add(file3);
            }
            if (oversized > 0) {
                // One summary note covers all pages that stayed above the limit.
                target.N = " — " + oversized + " gambar belum bisa di bawah " + ImageFilters.formatBytes(maxSize);
            }
            return jpegCacheFiles;
        }
        File dir3 = AppContext.cacheDir("ekspor");
        File[] listFiles = dir3.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                file.delete();
            }
        }
        String baseName = ImageFilters.sanitizeFileName(title);
        ArrayList photoFiles = AppContext.repository().pageFiles(doc);
        dir3.mkdirs();
        ArrayList jpegFiles = new ArrayList();
        int size6 = photoFiles.size();
        // No limit: every page is rendered once with $preset, with no search.
        for (int i11 = 0; i11 < size6; i11++) {
            String suffix = photoFiles.size() == 1 ? "" : "-" + (i11 + 1);
            File file5 = new File(dir3, baseName + suffix + ".jpg");
            I4.l_2.f(file5, ImageProcessorKt.exportJpegBytes((File) photoFiles.get(i11), qualityPreset, gray, false));
            jpegFiles.add(file5);
        }
        return jpegFiles;
    }
}
