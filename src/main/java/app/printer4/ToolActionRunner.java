/*
 * Runs one of a fixed set of tool actions, chosen by the mode given at construction, using the
 * supplied Context and always returning Unit. Most actions either share a text report built from
 * NoteStore notes under a topic, or start an external activity and show a message when nothing can
 * handle it. Mode 9 checks the photo_tools licence features, draws an A4 position test sheet into
 * a bitmap, encodes it as JPEG and queues it as a print job. Mode 10 hands photo-tools work to a
 * background job behind a progress message.
 */
package app.printer4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import app.document.ShareUtil;
import app.features.ListUtil;
import app.imaging.ImageProcessorKt;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;
import app.nav.AppContext;
import app.nav.NavGraphLambda;
import app.printer2.NoteStore;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer2.ScanMapper;
import app.printer5.PhotoToolsJob;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolActionRunner implements K4.a_2 {
   public final int mode;
   public final Context context;

   public ToolActionRunner(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object a() {
      Unit done = Unit.INSTANCE;
      Context context = this.context;
      int action = this.mode;
      switch(action) {
      case 0:
         // A false return from shareReport means no app took the share. Modes 0 and 1 are
         // identical.
         if (!ShareUtil.shareReport(context, "Laporan cetak Malole Scan", NoteStore.instance.exportNotes("Cetak Epson lewat USB"))) {
            AppContext.showMessage("Tidak ada aplikasi untuk membagikan laporan");
         }

         return done;
      case 1:
         if (!ShareUtil.shareReport(context, "Laporan cetak Malole Scan", NoteStore.instance.exportNotes("Cetak Epson lewat USB"))) {
            AppContext.showMessage("Tidak ada aplikasi untuk membagikan laporan");
         }

         return done;
      case 2:
         try {
            // Only ActivityNotFoundException is caught here, whereas the activity launches below
            // catch any Exception.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.peraturan.go.id/files/uu28-2014bt.pdf#page=16")));
         } catch (ActivityNotFoundException e) {
            AppContext.showMessage("Browser atau pembaca PDF tidak tersedia.");
         }

         return done;
      case 3:
         try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the
            // Context is not an Activity.
            context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/6281200000000"))).addFlags(268435456));
         } catch (Exception e) {
            AppContext.showMessage("WhatsApp tidak bisa dibuka. Nomor: 0812-0000-0000");
         }

         return done;
      case 4:
         try {
            // SENDTO with a mailto URI reaches email apps only, with the subject filled in.
            context.startActivity((new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example"))).putExtra("android.intent.extra.SUBJECT", "Malole Scan").addFlags(268435456));
         } catch (Exception e) {
            AppContext.showMessage("Aplikasi email tidak ditemukan. Alamat: support@mail.example");
         }

         return done;
      case 5:
         if (!ShareUtil.shareReport(context, "Laporan perawatan Epson", NoteStore.instance.exportNotes("Perawatan Epson (resetter)"))) {
            AppContext.showMessage("Tidak ada aplikasi untuk membagikan laporan");
         }

         return done;
      case 6:
         try {
            // Opens the system print settings screen.
            context.startActivity((new Intent("android.settings.ACTION_PRINT_SETTINGS")).addFlags(268435456));
         } catch (Exception e) {
            AppContext.showMessage("Pengaturan cetak tidak ditemukan di HP ini");
         }

         return done;
      case 7:
         if (!ShareUtil.shareReport(context, "Laporan printer", NoteStore.instance.exportNotes("Periksa printer semua merek"))) {
            AppContext.showMessage("Tidak ada aplikasi untuk membagikan laporan");
         }

         return done;
      case 8:
         if (!ShareUtil.shareReport(context, "Laporan scan Malole Scan", NoteStore.instance.exportNotes("Scan Epson lewat USB"))) {
            AppContext.showMessage("Tidak ada aplikasi untuk membagikan laporan");
         }

         return done;
      case 9: {
         // Every feature listed for photo_tools must be licensed on this device before anything is
         // drawn.
         Iterable features = (Iterable)ListUtil.featuresFor("photo_tools");

         try {
            Iterator featureIterator = features.iterator();

            while(featureIterator.hasNext()) {
               String feature = (String)featureIterator.next();
               // The first missing feature throws with its display title, which ends the loop.
               if (!LicenseManager.hasFeature(context, feature)) {
                  StringBuilder text = new StringBuilder();
                  text.append("Fitur ");
                  text.append(LockedFeatureScreen.featureTitle(feature));
                  text.append(" belum aktif untuk perangkat ini.");
                  throw new LicenseSecurityException(text.toString());
               }
            }
         } catch (SecurityException e) {
            // On refusal the licence state is refreshed and the exception text is shown, or an
            // empty string when the message is null. Nothing is drawn or queued.
            LicenseManager.requestRefresh();
            String message = e.getMessage();
            AppContext.showMessage(message == null ? "" : message);
            return done;
         }

         // A4 position test sheet drawn at 8 px per millimetre
         int pageHeight = (int)(297 * 8.0F);
         // The bitmap is 210 × 8 = 1680 by 297 × 8 = 2376 pixels, so every coordinate below uses 8
         // px per millimetre. Text sizes 28.8 and 20.8 are 3.6 mm and 2.6 mm.
         Bitmap bitmap = Bitmap.createBitmap((int)(210 * 8.0F), pageHeight, Bitmap.Config.ARGB_8888);

         byte[] jpeg;
         try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(-1);
            Paint linePaint = new Paint();
            linePaint.setColor(-16777216);
            linePaint.setStrokeWidth(2.0F);
            Paint labelPaint = new Paint(1);
            labelPaint.setColor(-16777216);
            labelPaint.setTextSize(28.8F);
            labelPaint.setFakeBoldText(true);
            Paint textPaint = new Paint(1);
            textPaint.setColor(-16777216);
            textPaint.setTextSize(20.8F);

            // Horizontal lines measured from the top edge, long and labelled every 5 mm
            for(int mm = 3; mm < 41; ++mm) {
               float y = mm * 8.0F;
               boolean major;
               if (mm % 5 == 0) {
                  major = true;
               } else {
                  major = false;
               }

               float lineEnd;
               if (major) {
                  lineEnd = 190.0F;
               } else {
                  lineEnd = 62.0F;
               }

               canvas.drawLine(384.0F, y, lineEnd * 8.0F, y, linePaint);
               if (major) {
                  canvas.drawText(String.valueOf(mm), 304.0F, y + 10.4F, labelPaint);
               }
            }

            canvas.drawText("mm dari tepi ATAS", 528.0F, 104.0F, textPaint);

            // Vertical lines measured from the left edge
            for(int mm = 3; mm < 41; ++mm) {
               float x = mm * 8.0F;
               boolean major;
               if (mm % 5 == 0) {
                  major = true;
               } else {
                  major = false;
               }

               // Columns start at y = 416 (52 mm). Minor ones end at 496 (62 mm) and major ones at
               // 960 (120 mm), so mm 20 runs from (160, 416) down to (160, 960).
               canvas.drawLine(x, 416.0F, x, (major ? 120.0F : 62.0F) * 8.0F, linePaint);
               if (major) {
                  // save and restore limit the -90 degree rotation to this label, so later drawing
                  // uses the unrotated canvas.
                  canvas.save();
                  float labelX = x + 10.4F;
                  canvas.rotate(-90.0F, labelX, 1024.0F);
                  canvas.drawText(String.valueOf(mm), labelX, 1024.0F, labelPaint);
                  canvas.restore();
               }
            }

            canvas.drawText("mm dari tepi KIRI", 368.0F, 464.0F, textPaint);

            // Horizontal lines measured from the bottom edge
            for(int mm = 3; mm < 31; ++mm) {
               // Rows here are measured upward from the bottom edge: mm 10 lands at y = 2376 − 80
               // = 2296. Major labels read b5, b10 up to b30.
               float y = pageHeight - mm * 8.0F;
               boolean major;
               if (mm % 5 == 0) {
                  major = true;
               } else {
                  major = false;
               }

               canvas.drawLine(384.0F, y, (major ? 190.0F : 62.0F) * 8.0F, y, linePaint);
               if (major) {
                  canvas.drawText((new StringBuilder("b")).append(mm).toString(), 288.0F, y + 10.4F, labelPaint);
               }
            }

            canvas.drawText("mm dari tepi BAWAH", 528.0F, pageHeight - 176.0F, textPaint);
            // Instruction text starts at y = 1200 (150 mm) and moves down 48 px (6 mm) per entry;
            // blank entries still move the position.
            Iterator lines = y4.n_2.f(new String[]{"LEMBAR UJI POSISI - Malole Scan, mode foto Epson", "", "1. Ukur dengan penggaris jarak TEPI ATAS kertas ke garis", "   mendatar bertanda 20. Seharusnya tepat 20 mm.", "2. Ukur jarak TEPI KIRI kertas ke garis tegak bertanda 20.", "   Seharusnya tepat 20 mm.", "3. Buka Pengaturan > Mode foto Epson > Posisi cetak,", "   isi kedua hasil ukur, lalu tekan Terapkan.", "", "Garis b10 di bawah seharusnya 10 mm dari tepi bawah.", "Garis yang tidak tercetak berada di luar kertas."}).iterator();
            float textY = 1200.0F;

            while(lines.hasNext()) {
               String line = (String)lines.next();
               Paint paint;
               // Lines for which T4.p_2.k matches "LEMBAR" get the bold label paint.
               if (T4.p_2.k(line, "LEMBAR", false)) {
                  paint = labelPaint;
               } else {
                  paint = textPaint;
               }

               canvas.drawText(line, 320.0F, textY, paint);
               textY += 48.0F;
            }

            // Encoding at quality 92 happens before the finally recycles the bitmap, so the JPEG
            // bytes outlive the freed pixels.
            jpeg = ImageProcessorKt.compressToJpegBytes(bitmap, 92);
         } finally {
            bitmap.recycle();
         }

         // The JPEG is passed wrapped in a NavGraphLambda, together with A4 paper, high quality,
         // glossy finish and the string photo_tools.
         PrintJobSpec job = new PrintJobSpec(
            "Lembar uji posisi",
            PaperSize.A4,
            false,
            new ScanMapper(16),
            new NavGraphLambda(3, jpeg),
            true,
            PrintQuality.HIGH,
            PaperFinish.GLOSSY,
            Integer.valueOf(-1),
            false,
            null,
            "photo_tools",
            null,
            48128
         );
         EpsonPrintHelper.queuePrintJob(job);
         return done;
      }
      case 10:
         // Nothing is drawn here; the work goes to PhotoToolsJob with the Context and a null
         // second argument.
         AppContext.runWithProgress("Membuat berkas uji mode foto…", null, new PhotoToolsJob(context, null), 6);
         return done;
      default:
         // Any mode not listed above, including negative ones, shares the USB printer check
         // report.
         if (!ShareUtil.shareReport(context, "Laporan printer USB", NoteStore.instance.exportNotes("Periksa printer USB"))) {
            AppContext.showMessage("Tidak ada aplikasi untuk membagikan laporan");
         }

         return done;
      }
   }
}
