package app.feature;

import A.Interpolation;
import A1.BusyLabelFunction;
import B4.Continuation;
import D4.SuspendLambda;
import I4.FilesKt;
import J2.ExportError;
import K4.Function2;
import L4.Intrinsics;
import T4.StringsKt__StringsJVMKt;
import T4.StringsKt__StringsKt;
import U4.CoroutineScope;
import W2.ResultKt;
import app.imaging.ImageProcessorKt;
import app.imaging.OfficeApp;
import app.imaging.ScanRunner;
import app.imaging.ScannedFile;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LicenseView;
import app.license.LockedFeatureScreen;
import app.license.PrinterTask;
import app.nav.AppContext;
import app.nav.PermissionGate;
import app.printer2.QualityPreset;
import app.printer3.OfficeExporter;
import app.printer4.PrinterTaskFunction;
import x4.Unit;
import y4.CollectionsKt;
import y4.SetsKt;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Imports a list of content URIs into a new review folder and returns the saved ImportBatch. An
 * image URI becomes one page, and a PDF or office document can become many. On any failure the
 * folder is removed.
 */
public final class ImportUrisJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final boolean imageOnly;
   public final Context context;
   public final String purpose;
   public final List<? extends Uri> uris;
   public final boolean printMode;
   public final String mode;
   public final boolean skipSplit;

   public ImportUrisJob(Context $context, String $purpose, List<? extends Uri> $uris, boolean $imageOnly, boolean $printMode, String $mode, boolean $skipSplit, Continuation<? super ImportUrisJob> completion) {
      super(2, completion);

      this.context = $context;
      this.purpose = $purpose;
      this.uris = $uris;
      this.imageOnly = $imageOnly;
      this.printMode = $printMode;
      this.mode = $mode;
      this.skipSplit = $skipSplit;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      CoroutineScope it = (CoroutineScope) p1;
      return ((ImportUrisJob) create((Continuation) p2, it)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object p2) {
      boolean p3 = this.imageOnly;
      boolean p4 = this.printMode;
      return new ImportUrisJob(context, purpose, uris, p3, p4, mode, skipSplit, completion);
   }

   @Override
   public final Object invokeSuspend(Object _result) {
      try {
         ResultKt.throwOnFailure(_result);

         String mode = this.mode;
         AppContext appContext = AppContext.INSTANCE;
         BusyLabelFunction busyLabelFunction = new BusyLabelFunction(1, appContext, AppContext.class, "setBusyLabel", "setBusyLabel(Ljava/lang/String;)V", 0, 3);
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         String purpose = this.purpose;
         Intrinsics.checkNotNullParameter(purpose, "purpose");
         List uris = this.uris;
         Intrinsics.checkNotNullParameter(uris, "uris");
         LicenseManager licenseManager = LicenseManager.INSTANCE;
         String ownerId = ((LicenseView) LicenseManager.state.getValue()).ownerId;
         boolean printMode = this.printMode;

         // In print mode, either the scan feature or the document_print feature is enough to
         // start. This check runs before the folder exists, so a refusal leaves nothing to clean
         // up.
         if (printMode && !LicenseManager.hasFeature(context, "scan") && !LicenseManager.hasFeature(context, "document_print")) {
            String message = Interpolation.concat("Fitur ", LockedFeatureScreen.featureTitle("document_print"), " belum aktif untuk perangkat ini.");
            throw new LicenseSecurityException(message);
         }
         File importedSession = AppContext.ContextKeys("kerja");

         // A random UUID keeps each import in its own folder. mkdir also fails if the folder
         // already exists or the parent is missing.
         File importedSession2 = new File(importedSession, "review-" + UUID.randomUUID());
         if (!importedSession2.mkdir()) {
            throw new IOException("Folder impor tidak dapat dibuat.");
         }
         // Everything created from here on lives in importedSession2. The catch below deletes it
         // recursively on any error, including licence refusals.
         try {
            ArrayList importPages = new ArrayList();
            boolean skipSplit = this.skipSplit;
            // Whether imported pages may keep their original image as a source
            boolean keepSource = skipSplit
                  || SetsKt.setOf(new String[]{"baru", "fotokopi", "cetak", "gambar", "gabung", "kompres", "ktp", "buku", "ppt"}).contains(purpose)
                  || StringsKt__StringsJVMKt.startsWith(purpose, "tambah:", false)
                  || StringsKt__StringsJVMKt.startsWith(purpose, "kartu:", false)
                  || StringsKt__StringsJVMKt.startsWith(purpose, "dokid:", false);
            // index is the zero-based position of the current URI and goes into page file names.
            // position is the one-based value shown in the progress label.
            Iterator iterator = ((Iterable) uris).iterator();
            String fileTitle = null;
            int index = 0;
            while (iterator.hasNext()) {
               int position = index + 1;
               Uri uri = (Uri) iterator.next();
               String displayName = ScanNavigation.getDisplayName(context, uri);
               if (displayName == null) {
                  displayName = uri.getLastPathSegment();
               }
               // Only the first URI's name is kept, less its extension ("dua.pdf" gives "dua"). It
               // becomes the batch title only when exactly one URI is imported.
               if (index == 0) {
                  if (displayName != null) {
                     fileTitle = StringsKt__StringsKt.substringBeforeLast(displayName, '.', displayName);
                  } else {
                     fileTitle = null;
                  }
               }
               ImportFormat importFormat = ImportFormat.IMAGE;
               boolean imageOnly2 = this.imageOnly;
               ImportInput input;
               // With imageOnly, the content type is never queried and every URI is treated as an
               // image.
               if (imageOnly2) {
                  input = new ImportInput(importFormat);
               } else {
                  String contentType = context.getContentResolver().getType(uri);
                  if (contentType == null) {
                     // A missing MIME type becomes empty, so the checks below fall through to
                     // name-based detection.
                     contentType = "";
                  }
                  // A PDF is recognised by its MIME type or by a case-insensitive ".pdf" name
                  // suffix. Anything else is tried as an office document and falls back to an
                  // image.
                  if (!contentType.equalsIgnoreCase("application/pdf") && (displayName == null || !StringsKt__StringsJVMKt.endsWith(displayName, ".pdf", true))) {
                     OfficeApp officeKind = OfficeExporter.detectKind(displayName, contentType);
                     if (officeKind != null) {
                        input = new ImportInput(ImportFormat.OFFICE, officeKind);
                     } else {
                        input = new ImportInput(importFormat);
                     }
                  } else {
                     input = new ImportInput(ImportFormat.PDF);
                  }
               }
               ImportFormat importFormat2 = input.format;
               // For example, the second of five URIs shows "2/5".
               String progress = position + "/" + uris.size();
               busyLabelFunction.invoke("Membuka berkas " + progress + "…");
               switch (importFormat2.ordinal()) {
                  // Single-image path. It needs the scan feature even outside print mode.
                  case 0: {
                     LicenseManager licenseManager2 = LicenseManager.INSTANCE;
                     if (!LicenseManager.hasFeature(context, "scan")) {
                        throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle("scan") + " belum aktif untuk perangkat ini.");
                     }
                     boolean isSource;
                     // Here the ordinal is always 0, so isSource equals keepSource.
                     if (keepSource) {
                        switch (importFormat2.ordinal()) {
                           case 0:
                              isSource = true;
                              break;
                           case 1:
                           case 2:
                              isSource = false;
                              break;
                           default:
                              throw new ExportError(false);
                        }
                     } else {
                        isSource = false;
                     }
                     // The index keeps names unique within the folder. Source pages keep their
                     // original bytes under ".img", and other pages are re-encoded as JPEG.
                     String pageName = isSource ? "source-" + index + ".img" : "image-" + index + ".jpg";
                     File pageFile = new File(importedSession2, pageName);
                     if (isSource) {
                        QualityPreset pdfQuality = ImageProcessorKt.defaultPreset;
                        ImageProcessorKt.copyUriToFile(context, uri, pageFile);
                     } else {
                        ImageProcessorKt.saveUriAsJpeg(context, uri, pageFile, 3600);
                     }
                     importPages.add(new ImportPage(pageFile, isSource));
                     break;
                  }
                  // PDF path. A rendered page counts as source only when keepSource is set and the
                  // scanner flagged it, because the inner switch leaves the flag unchanged for
                  // ordinal 1.
                  case 1: {
                     for (ScannedFile scannedFile : (ArrayList<ScannedFile>) ScanRunner.scanImages(context, uri, importedSession2, true,
                           new PermissionGate(context, printMode), new PrinterTaskFunction(busyLabelFunction, 3, progress))) {
                        File pageFile = scannedFile.file;
                        boolean flagged = scannedFile.flagged;
                        boolean isSource;
                        if (keepSource) {
                           switch (importFormat2.ordinal()) {
                              case 0:
                                 flagged = true;
                                 break;
                              case 1:
                                 break;
                              case 2:
                                 flagged = false;
                                 break;
                              default:
                                 throw new ExportError(false);
                           }
                           isSource = flagged;
                        } else {
                           isSource = false;
                        }
                        importPages.add(new ImportPage(pageFile, isSource));
                     }
                     break;
                  }
                  // Office path. The licence is checked here only in print mode.
                  case 2: {
                     if (printMode) {
                        LicenseManager licenseManager3 = LicenseManager.INSTANCE;
                        if (!LicenseManager.hasFeature(context, "document_print")) {
                           throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle("document_print") + " belum aktif untuk perangkat ini.");
                        }
                     }
                     OfficeApp officeApp = input.office;
                     if (officeApp == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }
                     // This is the intermediate PDF converted from the office file. The finally
                     // deletes it whether or not rendering succeeds. The rendered pages stay and
                     // are never marked as source.
                     File pageFile = new File(importedSession2, "office-" + index + ".pdf");
                     try {
                        OfficeExporter.saveDocument(context, uri, officeApp, pageFile);
                        Uri pdfUri = Uri.fromFile(pageFile);
                        Intrinsics.checkNotNullExpressionValue(pdfUri, "fromFile(...)");
                        ArrayList pageFiles = ScanRunner.scanDocument(context, pdfUri, importedSession2, new PrinterTask(busyLabelFunction, officeApp, progress, 2));
                        ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageFiles, 10));
                        for (File file : (ArrayList<File>) pageFiles) {
                           converted.add(new ImportPage(file, false));
                        }
                        importPages.addAll(converted);
                     } finally {
                        pageFile.delete();
                     }
                     break;
                  }
                  default:
                     throw new ExportError(false);
               }
               index = position;
            }
            // Empty input, or documents without pages, end here, and the catch removes the folder.
            if (importPages.isEmpty()) {
               throw new IOException("Berkas tidak berisi halaman.");
            }
            ArrayList sourceFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(importPages, 10));
            for (Object page : importPages) {
               sourceFlags.add(Boolean.valueOf(((ImportPage) page).review));
            }
            boolean allSource = true;
            for (Object flag : sourceFlags) {
               if (!(Boolean) flag) {
                  allSource = false;
                  break;
               }
            }
            // A print import made only of source pages is saved with the purpose "baru".
            // sourceFlags cannot be empty at this point.
            String batchPurpose = printMode && !sourceFlags.isEmpty() && allSource ? "baru" : purpose;
            String title = uris.size() == 1 ? fileTitle : null;
            // && binds tighter than ||. "ktp" and any "kartu:" purpose always count as ID cards,
            // but a "tambah:" purpose counts only when mode is "ktp".
            boolean idCard = purpose.equals("ktp") || StringsKt__StringsJVMKt.startsWith(purpose, "kartu:", false)
                  || StringsKt__StringsJVMKt.startsWith(purpose, "tambah:", false) && Intrinsics.areEqual(mode, "ktp");
            ImportBatch batch = new ImportBatch(importedSession2, importPages, batchPurpose, title, false, idCard, ownerId);
            // Features are checked before saving, so a refusal still deletes the folder.
            batch.checkFeatures(context);
            batch.save();
            return batch;
         } catch (Throwable th) {
            FilesKt.deleteRecursively(importedSession2);
            throw th;
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions such as IOException unchanged instead of wrapping them.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
